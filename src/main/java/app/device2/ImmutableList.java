/*
 * Read-only List base whose subclasses supply size and get; searching, equality, hashing,
 * iteration and sub-lists are all derived from those two by index. The index-based add, addAll,
 * remove and set each throw UnsupportedOperationException. Empty iterators and empty sub-lists
 * reuse the shared ImmutableArrayList.EMPTY instead of allocating.
 */
package app.device2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.codec.IndexChecks;

public abstract class ImmutableList extends AbstractListBase implements List, RandomAccess {

    /**
     * Shared iterator handed out for every empty list, so iterating an empty list allocates
     * nothing.
     */
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator (ImmutableArrayList.EMPTY, 0);

    @Override // java.util.List
    public final void add (int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll (int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto (Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get (i);
        }
        return size;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains (Object element) {
        return indexOf (element) >= 0;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean equals (Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof List) {
            List list = (List) other;
            int size = size();
            if (size == list.size()) {
                // Random-access lists are compared by index; other lists are walked with two
                // iterators, which still ends by checking that the other iterator is exhausted.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object element = get(i);
                        Object otherElement = list.get(i);
                        if (element != otherElement && (element == null || !element.equals(otherElement))) {
                            return false;
                        }
                    }
                    return true;
                }
                ReadOnlyListIterator iterator = listIterator (0);
                Iterator otherIterator = list.iterator();
                while (iterator.hasNext()) {
                    if (!otherIterator.hasNext()) {
                        return false;
                    }
                    Object element = iterator.next();
                    Object otherElement = otherIterator.next();
                    if (element != otherElement && (element == null || !element.equals(otherElement))) {
                        return false;
                    }
                }
                return !otherIterator.hasNext();
            }
        }
        return false;
    }

    @Override // java.util.List
    public final ReadOnlyListIterator listIterator (int index) {
        int size = size();
        // index may equal size, placing the cursor after the last element, so listIterator(size())
        // is valid while listIterator(size() + 1) throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException (IndexChecks.outOfBoundsMessage ("index", index, size));
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ReadOnlyListIterator (this, index);
    }

    @Override // java.util.List, java.util.Collection
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Uses the List contract formula, so equal lists of other types hash alike; for [a, b]
            // the result is 31 * (31 + a.hashCode()) + b.hashCode().
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf (Object element) {
        // A null query never matches, so the search returns -1 without scanning.
        if (element == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (element.equals (get (i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator (0);
    }

    @Override // java.util.List
    public final int lastIndexOf (Object element) {
        if (element == null) {
            return -1;
        }
        // Scanning from the end returns the highest matching index.
        for (int index = size() - 1; index >= 0; index--) {
            if (element.equals (get (index))) {
                return index;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator (0);
    }

    @Override // java.util.List
    public final Object remove (int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set (int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableList subList (int fromIndex, int toIndex) {
        IndexChecks.checkRange (fromIndex, toIndex, size());
        // subList(2, 5) on a 10-element list yields a 3-element view starting at 2; the full range
        // returns this list itself and an empty range returns the shared empty list, so neither
        // creates a new object.
        int size = toIndex - fromIndex;
        if (size == size()) {
            return this;
        }
        if (size == 0) {
            return ImmutableArrayList.EMPTY;
        }
        return new SubListView (this, fromIndex, size);
    }
}
