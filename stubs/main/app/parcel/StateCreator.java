/* Stand-in for an R8-merged Parcelable.ClassLoaderCreator (one kind per saved-state class) under the invented name the code uses (see README); nothing in the tree restores such a state. */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        throw new UnsupportedOperationException("not part of the stand-in");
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
