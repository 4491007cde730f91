/* Stand-in for CameraX's DynamicRange under the obfuscated name the code uses (see README). */
package g0;

public final class a0_2 {
    /** SDR */
    public static final a0_2 d = new a0_2(1, 8);

    public final int encoding;
    public final int bitDepth;

    public a0_2(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && ((a0_2) other).encoding == encoding && ((a0_2) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
