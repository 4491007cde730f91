/* Stand-in for ML Kit's bundled barcode Address parcel under the obfuscated name the code uses (see README). */
package app.codec;

public final class dh {
    public int X;
    public String[] Y;
}
