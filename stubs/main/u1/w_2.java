/* Stand-in for Compose foundation's windowInsetsBottomHeight element under the obfuscated name the code uses (see README). */
package u1;

public final class w_2 extends e3.ValueElement {
    public w_2(b_2 insets) {
        super("windowInsetsBottomHeight", insets);
    }
}
