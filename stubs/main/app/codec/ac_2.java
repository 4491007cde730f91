/* Stand-in for Compose UI's Modifier.clip under the obfuscated name the code uses (see README); nothing draws, so the shape is only kept. */
package app.codec;

public final class ac_2 {
    private ac_2() {
    }

    /** Modifier.clip(shape) */
    public static e3.Element a(e3.r_2 modifier, l3.i0_2 shape) {
        return e3.Element.join(modifier, new e3.ValueElement("clip", shape));
    }
}
