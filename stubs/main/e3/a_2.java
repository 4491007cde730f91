/* Stand-in for Compose UI's Modifier helpers under the obfuscated name the code uses (see README). */
package e3;

public final class a_2 {
    private a_2() {
    }

    /** then */
    public static r_2 a(r_2 modifier, r_2 other) {
        return modifier.g(other);
    }

    /** materializeModifier: the stand-in has no composed modifiers, so the chain stays as it is. */
    public static r_2 c(r_2 modifier, s2.r_2 composer) {
        return modifier;
    }

    /** a modifier built by a block (a layout or composed modifier); the stand-in keeps the block as an element */
    public static r_2 a(r_2 modifier, Object block) {
        return modifier.g(new ValueElement("modifier", block));
    }
}
