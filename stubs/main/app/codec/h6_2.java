/* Stand-in for ML Kit's bundled barcode ContactInfo parcel under the obfuscated name the code uses (see README). */
package app.codec;

public final class h6_2 {
    public ka_2 X;
    public String Y;
    public String Z;
    public ib_2[] a0;
    public j8_2[] b0;
    public String[] c0;
    public o8.e3_2[] d0;
}
