/* Stand-in for Compose UI's rotate modifier under the obfuscated name the code uses (see README). */
package app.codec;

public final class bc_2 {
    private bc_2() {
    }

    /** Modifier.rotate(degrees) */
    public static e3.Element a(e3.r_2 modifier, float degrees) {
        return e3.Element.join(modifier, new e3.ValueElement("rotate", degrees));
    }
}
