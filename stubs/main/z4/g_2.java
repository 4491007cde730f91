/* Stand-in for Compose UI text's LineHeightStyle.Mode (boxed) under the obfuscated name the code uses (see README). */
package z4;

public final class g_2 {
    public g_2() {
    }
}
