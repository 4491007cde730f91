/* Stand-in for ML Kit's barcode UrlBookmark parcel (a SafeParcelable) under the invented name the code uses (see README). */
package app.codec;

public interface UrlBookmark extends android.os.Parcelable {
}
