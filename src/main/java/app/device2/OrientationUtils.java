package app.device2;

public abstract class OrientationUtils {
    /**
     * Возвращает размер по основной оси
     */
    public static final float getMainAxisSize(y1.a0_2 scroller) {
        q1.u0_2 orientation = scroller.l().e;
        boolean isHorizontal = orientation == q1.u0_2.Horizontal;

        // p() packs two float bit patterns into a long. The horizontal size is the high 32 bits
        // and the vertical size is the low 32 bits.
        return Float.intBitsToFloat(
                (int) (isHorizontal
                        ? scroller.p() >> 32
                        : scroller.p() & 0xFFFFFFFFL)
        );
    }

    public static final boolean isNotPositiveOffset(y1.a0_2 scroller, float offset) {
        scroller.l().getClass();
        // When q() is true, the negated offset is tested instead of the axis size.
        float containerSize = scroller.q() ? -offset : getMainAxisSize(scroller);

        // Written as a negation so that NaN also gives true.
        return !(containerSize > 0);
    }
}
