/* Stand-in for ML Kit's bundled barcode PersonName parcel under the obfuscated name the code uses (see README). */
package app.codec;

public final class ka_2 {
    public String X;
    public String Y;
    public String Z;
    public String a0;
    public String b0;
    public String c0;
    public String d0;
}
