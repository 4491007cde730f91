/* Stand-in for Compose UI's PointerInputEventHandler under its real name (see README): the block of Modifier.pointerInput. No pointer events reach it in the stand-in. */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** invoke(PointerInputScope) as a suspend function */
    Object invoke(x3.v_2 scope, mb.c_2 continuation);
}
