/* Stand-in for ML Kit's barcode DriverLicense parcel (a SafeParcelable) under the invented name the code uses (see README). */
package app.codec;

public interface DriverLicense extends android.os.Parcelable {
}
