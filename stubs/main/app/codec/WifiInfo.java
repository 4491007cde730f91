/* Stand-in for ML Kit's barcode WifiInfo parcel (a SafeParcelable) under the invented name the code uses (see README). */
package app.codec;

public interface WifiInfo extends android.os.Parcelable {
}
