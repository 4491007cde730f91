/* Stand-in for Play services' internal parcel helpers (write a binder interface) under the invented name the code uses (see README). */
package parcel;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
