/* Stand-in for ML Kit's barcode PhoneInfo parcel (a SafeParcelable) under the invented name the code uses (see README). */
package app.codec;

public interface PhoneInfo extends android.os.Parcelable {
}
