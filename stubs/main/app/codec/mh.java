/* Stand-in for ML Kit's bundled barcode UrlBookmark parcel under the obfuscated name the code uses (see README). */
package app.codec;

public final class mh {
    public String X;
    public String Y;
}
