/* Stand-in for ML Kit's bundled barcode Email parcel under the obfuscated name the code uses (see README). */
package app.codec;

public final class ih {
    public int X;
    public String Y;
    public String Z;
    public String a0;
}
