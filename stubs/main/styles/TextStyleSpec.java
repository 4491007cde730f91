/* Stand-in for Compose UI text's TextStyle under a readable name the half-renamed code uses (see README); an o4.m0_2. */
package styles;

public final class TextStyleSpec extends o4.m0_2 {
    public final Object fontFamily;
    /** packed TextUnits */
    public final long letterSpacing;
    public final long lineHeight;

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with
     * the compiled defaults mask: bit 0 leaves the colour Unspecified.
     */
    public TextStyleSpec(long color, long fontSize, s4.s_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign,
                         long lineHeight, int mask) {
        super((mask & 1) != 0 ? 16L : color, Float.intBitsToFloat((int) fontSize), fontWeight);
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
