/* Stand-in for Compose UI text input's TransformedText under the obfuscated name the code uses (see README). */
package t4;

public final class c0_2 {
    /** the text shown */
    public final o4.g_2 a;
    /** the offset mapping between the original and the shown text */
    public final q_2 b;

    public c0_2(o4.g_2 text, q_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
