/* Stand-in for Compose UI text's LineHeightStyle.Trim (boxed) under the obfuscated name the code uses (see README). */
package z4;

public final class h_2 {
    public final int a;

    public h_2(int trim) {
        this.a = trim;
    }
}
