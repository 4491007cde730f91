/* Stand-in for Compose UI's TextUnit (sp) under a readable name the half-renamed code uses (see README): packed as Compose packs it. */
package units;

public final class TextUnits {
    /** TextUnitType.Sp in the high bits */
    private static final long SP = 1L << 32;

    private TextUnits() {
    }

    /** value.sp */
    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value.sp */
    public static long sp(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
