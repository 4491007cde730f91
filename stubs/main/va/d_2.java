/* Stand-in for ML Kit's Barcode.GeoPoint under the obfuscated name the code uses (see README). */
package va;

public final class d_2 {
    public final double lat;
    public final double lng;

    public d_2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
