/* Stand-in for Compose foundation's window-insets padding element (one class for several insets, by kind) under the obfuscated name the code uses (see README). */
package u1;

public final class n1_2 extends e3.ValueElement {
    public n1_2(int kind) {
        super("insetsPadding", kind);
    }
}
