/* Stand-in for androidx.customview's AbsSavedState under the invented name the code uses (see README): hands on to the real one. */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableState extends androidx.customview.view.AbsSavedState {
    protected ParcelableState(Parcelable superState) {
        super(superState);
    }

    protected ParcelableState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
