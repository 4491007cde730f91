/* Stand-in for Compose UI's Density under the obfuscated name the code uses (see README). */
package a5;

public interface c_2 extends app.measure.ColorConfig {
    /** Dp.toPx */
    float x(float dp);

    /** fontScale */
    default float m() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** TextUnit.toPx (sp only): value x fontScale, as dp */
    default float c0(long sp) {
        if (o_2.b(sp) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return x(o_2.c(sp) * m());
    }

    /** Float.toSp: pixels / (fontScale x density), as an sp TextUnit */
    default long k0(float px) {
        return 0x100000000L | (Float.floatToRawIntBits(px / (x(1f) * m())) & 0xffffffffL);
    }

    /** Dp.roundToPx */
    default int O(float dp) {
        float px = x(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp */
    default float q0(int px) {
        return px / x(1f);
    }
}
