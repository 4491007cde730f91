/* Stand-in for ML Kit's barcode SmsInfo parcel (a SafeParcelable) under the invented name the code uses (see README). */
package app.codec;

public interface SmsInfo extends android.os.Parcelable {
}
