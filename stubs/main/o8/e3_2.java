/* Stand-in for ML Kit's bundled barcode Address parcel under the obfuscated name the code uses (see README). */
package o8;

public final class e3_2 {
    public int X;
    public String[] Y;
}
