/* Stand-in for ML Kit's barcode CalendarEvent parcel (a SafeParcelable) under the invented name the code uses (see README). */
package app.codec;

public interface CalendarEvent extends android.os.Parcelable {
}
