/* Stand-in under the invented name the code uses (see README) for an R8-merged Parcelable.Creator of ML Kit's SafeParcelables (kind 15: app.codec.BarcodeData); reading them back is not part of the stand-in. */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    /** kind picks the parcelable class (15: app.codec.BarcodeData). */
    public ParcelCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
