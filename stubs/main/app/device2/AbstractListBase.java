/* Stand-in for Guava's ImmutableCollection (as repackaged in ML Kit; copy into an array, backing-array access) under the invented name the code uses (see README). */
package app.device2;

import java.util.AbstractCollection;

public abstract class AbstractListBase extends AbstractCollection {
    /** copyIntoArray: copies the elements to the front of target, returns how many. */
    public int copyInto(Object[] target) {
        int count = 0;
        for (Object element : this) {
            target[count++] = element;
        }
        return count;
    }

    /** copyIntoArray under its obfuscated name. */
    public int c(Object[] target) {
        return copyInto(target);
    }

    /** copyIntoArray under another name. */
    public int copyIntoArray(Object[] target) {
        return copyInto(target);
    }

    /** The backing array, or null when there is none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    /** internalArrayEnd */
    public int internalLength() {
        throw new UnsupportedOperationException();
    }
}
