/*
 * Saved state of a bottom sheet. It captures the sheet state, the peek height and three flags from
 * the behavior. It writes them to a Parcel after the superstate and reads them back through
 * CREATOR.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.parcel.StateCreator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<BottomSheetState> CREATOR = new StateCreator(9);
    public final boolean fitToContents;
    public final boolean hideable;
    public final int peekHeight;
    public final boolean skipCollapsed;
    public final int state;

    public BottomSheetState(BottomSheetBehavior bottomSheetBehavior) {
        // Starts from the empty superstate, so only the five behavior values are carried.
        super(AbsSavedState.EMPTY_STATE);
        this.state = bottomSheetBehavior.getState();
        this.peekHeight = bottomSheetBehavior.getPeekHeight();
        this.fitToContents = bottomSheetBehavior.isFitToContents();
        this.hideable = bottomSheetBehavior.isHideable();
        this.skipCollapsed = bottomSheetBehavior.getSkipCollapsed();
    }

    public BottomSheetState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Fields are read in exactly the order writeToParcel writes them. Changing one order
        // without the other shifts every value that follows.
        this.state = parcel.readInt();
        this.peekHeight = parcel.readInt();
        // Booleans travel as ints: 1 means true and any other value means false.
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.state);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }
}
