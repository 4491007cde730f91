/* Stand-in for ML Kit's bundled barcode Barcode value (one of its two parcel forms) under the obfuscated name the code uses (see README). */
package app.codec;

public final class ph {
    public int c0;
    /** the corner points */
    public android.graphics.Point[] b0;
    public ih d0;
    public lh e0;
    public mh f0;
    public oh g0;
    public nh h0;
    public jh i0;
    public fh j0;
    public gh k0;
}
