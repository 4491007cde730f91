/* Stand-in for Play services' SafeParcelWriter (field headers: id in the low 16 bits, size in the high 16 or in a following int) under the invented name the code uses (see README). */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultHolder {
    private ResultHolder() {
    }

    /** Starts a variable-size field (or the object header, id 20293); returns where its data starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size in front of the data started at position. */
    public static void finishHeader(Parcel parcel, int position) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(position - 4);
        parcel.writeInt(end - position);
        parcel.setDataPosition(end);
    }

    /** The header of a fixed-size field. */
    public static void writeIntField(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int position = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, position);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int position = beginHeader(parcel, id);
        parcel.writeByteArray(value);
        finishHeader(parcel, position);
    }

    /** writeTypedArray: the count, then each element with its own size (0 for a null element). */
    public static void writeArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value == null) {
            return;
        }
        int position = beginHeader(parcel, id);
        parcel.writeInt(value.length);
        for (Parcelable element : value) {
            if (element == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int start = parcel.dataPosition();
                element.writeToParcel(parcel, flags);
                int end = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(end - start);
                parcel.setDataPosition(end);
            }
        }
        finishHeader(parcel, position);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int position = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, position);
    }
}
