/* Stand-in for ML Kit's bundled barcode WiFi parcel under the obfuscated name the code uses (see README). */
package app.codec;

public final class oh {
    public String X;
    public String Y;
    public int Z;
}
