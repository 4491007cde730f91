/* Stand-in for ML Kit's bundled barcode GeoPoint parcel under the obfuscated name the code uses (see README). */
package app.codec;

public final class jh {
    public double X;
    public double Y;
}
