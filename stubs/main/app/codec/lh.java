/* Stand-in for ML Kit's bundled barcode Phone parcel under the obfuscated name the code uses (see README). */
package app.codec;

public final class lh {
    public String X;
    public int Y;
}
