/* Stand-in for ML Kit's BarcodeScannerOptions.Builder under the obfuscated name the code uses (see README): the OR'ed formats in X. R8 gave the same name to an OffsetMapping that maps every offset to one (the int constructor). */
package b1;

public class c_2 implements t4.q_2 {
    /** the barcode formats bit mask */
    public int X;

    public c_2() {
    }

    /** The offset mapping to this offset. */
    public c_2(int offset) {
        this.X = offset;
    }

    @Override
    public int k(int offset) {
        return this.X;
    }
}
