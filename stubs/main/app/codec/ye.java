/* Stand-in for ML Kit's bundled barcode Barcode value (one of its two parcel forms) under the obfuscated name the code uses (see README). */
package app.codec;

public final class ye {
    public int a0;
    /** the corner points */
    public android.graphics.Point[] b0;
    public j8_2 c0;
    public ib_2 d0;
    public dc_2 e0;
    public xd f0;
    public zc_2 g0;
    public k9 h0;
    public g5_2 i0;
    public h6_2 j0;
}
