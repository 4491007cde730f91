/*
 * Read-only list over a caller-supplied array in which only the first length slots count as
 * elements. The array is kept as given, not copied. get, size and copyIntoArray all use length
 * rather than the array's own size.
 */
package app.device2;

import app.codec.IndexChecks;

public final class ImmutableArrayList extends ImmutableList {
    /**
     * Shared empty instance. With length zero, get has no valid index.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] objArr = this.elements;
        int i = this.length;
        // Copies slots 0 to length-1 into the start of dst, so dst must hold at least length
        // entries. The return value is that count.
        System.arraycopy(objArr, 0, dst, 0, i);
        return i;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, so slots past length in a larger backing array are
        // never read.
        IndexChecks.checkIndex(index, this.length);
        Object obj = this.elements[index];
        // Calling getClass dereferences the slot, so a null element throws NullPointerException
        // here instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
