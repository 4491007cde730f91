/* Stand-in for Compose foundation's PaddingValuesImpl under the obfuscated name the code uses (see README). */
package u1;

public class y0_2 implements w0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Accepts negative values, whereas Compose's PaddingValuesImpl rejects a negative side with
     * IllegalArgumentException.
     */
    public y0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a(a5.m_2 layoutDirection) {
        return layoutDirection == a5.m_2.Rtl ? start : end;
    }

    @Override
    public float b() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public float c(a5.m_2 layoutDirection) {
        return layoutDirection == a5.m_2.Rtl ? end : start;
    }
}
