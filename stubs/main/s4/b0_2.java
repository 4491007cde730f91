/* Stand-in for Compose UI text's TypefaceRequest under the obfuscated name the code uses (see README). */
package s4;

public final class b0_2 {
    public final Object a;
    public final s_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public b0_2(Object fontFamily, s_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
