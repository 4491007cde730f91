/* Stand-in for Compose UI text's TextDecoration under the obfuscated name the code uses (see README). */
package z4;

public final class l_2 {
    /** TextDecoration.None */
    public static final l_2 b = new l_2(0);

    public final int mask;

    public l_2(int mask) {
        this.mask = mask;
        this.a = mask;
    }

    /** mask, under its obfuscated name */
    public final int a;
}
