/*
 * Holds fifteen final instance fields and flattens them into an Android Parcel: a format code,
 * display and raw text, raw bytes, corner points, a value format and nine typed payload objects.
 * writeToParcel opens a header through ResultHolder, writes each field under ids 1 to 15 in
 * declaration order, and then closes the header at the position it saved.
 */
package app.codec;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeData extends c8.a_2 {
    /**
     * Android reads this static CREATOR when unparcelling; the ParcelCreator is built with the
     * argument 15.
     */
    public static final Parcelable.Creator<BarcodeData> CREATOR = new ParcelCreator(15);
    public final int formatType;
    public final String displayValue;
    public final String rawValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueFormat;
    public final CalendarEvent calendarEvent;
    public final ContactInfo contactInfo;
    public final DriverLicense driverLicense;
    public final EmailInfo email;
    public final GeoPoint geoPoint;
    public final PhoneInfo phone;
    public final SmsInfo sms;
    public final UrlBookmark urlBookmark;
    public final WifiInfo wifi;

    public BarcodeData(int formatType, String displayValue, String rawValue, byte[] rawBytes,
                       Point[] cornerPoints, int valueFormat, CalendarEvent calendarEvent, ContactInfo contactInfo,
                       DriverLicense driverLicense, EmailInfo email, GeoPoint geoPoint, PhoneInfo phone,
                       SmsInfo sms, UrlBookmark urlBookmark, WifiInfo wifi) {
        // Every argument is stored as given, so rawBytes and cornerPoints share the caller's
        // arrays and later changes to them show through.
        this.formatType = formatType;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueFormat = valueFormat;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
        this.email = email;
        this.geoPoint = geoPoint;
        this.phone = phone;
        this.sms = sms;
        this.urlBookmark = urlBookmark;
        this.wifi = wifi;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishHeader needs the saved position, and every field write must come between the two
        // calls.
        int headerPosition = ResultHolder.beginHeader(dest, 20293);
        // Each int goes out as a ResultHolder field header followed by a raw dest.writeInt, so the
        // two calls must stay adjacent; ids 1 and 6 both use this shape.
        ResultHolder.writeIntField(dest, 1, 4);
        dest.writeInt(formatType);
        ResultHolder.writeString(dest, 2, displayValue);
        ResultHolder.writeString(dest, 3, rawValue);
        ResultHolder.writeByteArray(dest, 4, rawBytes);
        ResultHolder.writeArray(dest, 5, cornerPoints, flags);
        ResultHolder.writeIntField(dest, 6, 4);
        dest.writeInt(valueFormat);
        ResultHolder.writeParcelable(dest, 7, calendarEvent, flags);
        ResultHolder.writeParcelable(dest, 8, contactInfo, flags);
        ResultHolder.writeParcelable(dest, 9, driverLicense, flags);
        ResultHolder.writeParcelable(dest, 10, email, flags);
        ResultHolder.writeParcelable(dest, 11, geoPoint, flags);
        ResultHolder.writeParcelable(dest, 12, phone, flags);
        ResultHolder.writeParcelable(dest, 13, sms, flags);
        ResultHolder.writeParcelable(dest, 14, urlBookmark, flags);
        ResultHolder.writeParcelable(dest, 15, wifi, flags);
        ResultHolder.finishHeader(dest, headerPosition);
    }
}
