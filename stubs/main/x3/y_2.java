/* Stand-in for Compose UI's SuspendingPointerInputFilter top-level functions under the obfuscated name the code uses (see README): pointerInput adds nothing, as no pointer events reach the stand-in. */
package x3;

public final class y_2 {
    private y_2() {
    }

    /** Modifier.pointerInput(key, block) */
    public static e3.r_2 a(e3.r_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return modifier;
    }
}
