/* Stand-in for ML Kit's barcode ContactInfo parcel (a SafeParcelable) under the invented name the code uses (see README). */
package app.codec;

public interface ContactInfo extends android.os.Parcelable {
}
