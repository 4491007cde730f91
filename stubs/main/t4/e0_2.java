/* Stand-in for Compose UI text input's VisualTransformation under the obfuscated name the code uses (see README). */
package t4;

public interface e0_2 {
    /** filter: the text as shown, with its offset mapping */
    c0_2 a(o4.g_2 text);
}
