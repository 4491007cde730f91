/* Stand-in for ML Kit's bundled barcode ContactInfo parcel under the obfuscated name the code uses (see README). */
package app.codec;

public final class gh {
    public kh X;
    public String Y;
    public String Z;
    public lh[] a0;
    public ih[] b0;
    public String[] c0;
    public dh[] d0;
}
