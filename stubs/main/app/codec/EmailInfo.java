/* Stand-in for ML Kit's barcode EmailInfo parcel (a SafeParcelable) under the invented name the code uses (see README). */
package app.codec;

public interface EmailInfo extends android.os.Parcelable {
}
