/* Stand-in for ML Kit's barcode GeoPoint parcel (a SafeParcelable) under the invented name the code uses (see README). */
package app.codec;

public interface GeoPoint extends android.os.Parcelable {
}
