/*
 * Shared array helpers: empty array constants, binary searches over the first size elements of an
 * ascending int or long array, and helpers that throw a standard exception with a given message.
 */
package collections;

import java.util.NoSuchElementException;

import xb.j;

public abstract class ArrayUtils {

    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point
    public static final int binarySearchInt(int size, int value, int[] array) {
        j.e(array, "array");
        int low = 0;
        // Only indices 0 to size-1 are searched; with size 0 the loop is skipped and the result is
        // ~0, that is -1.
        int high = size - 1;

        while (low <= high) {
            // Addition binds before >>>, so this computes (low + high) >>> 1, and the unsigned
            // shift still yields the right midpoint if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        // For example, searching 5 in [1, 3, 7] with size 3 ends with low 2 and returns -3; a
        // caller recovers the insertion point as ~result.
        return ~low;
    }

    // Returns the index of value, or the bitwise complement of its insertion point
    public static final int binarySearchLong(long[] array, int size, long value) {
        j.e(array, "array");
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return ~low;
    }

    /**
     * These helpers always throw, so they never return normally.
     */
    public static final void throwIllegalArgument(String message) {
        j.e(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        j.e(message, "message");
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        j.e(message, "message");
        throw new NoSuchElementException(message);
    }
}
