/*
 * Presents length elements of a parent ImmutableList, starting at offset, while sharing the
 * parent's backing array. Indexes and sub-ranges are shifted into parent coordinates and
 * delegated.
 */
package app.device2;

import app.codec.RangeChecks;

// A view over a range of a parent list that shares the parent's backing array.
public final class SubListView extends ImmutableList {
    public final ImmutableList parentList;
    public final transient int offset;
    public final transient int length;

    public SubListView(ImmutableList parentList, int offset, int length) {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalLength() {
        return this.parentList.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parentList.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        RangeChecks.checkRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.parentList.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's length first, so it cannot reach parent
        // elements outside the window.
        RangeChecks.checkIndex(index, this.length);
        int parentIndex = index + this.offset;
        return this.parentList.get(parentIndex);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
