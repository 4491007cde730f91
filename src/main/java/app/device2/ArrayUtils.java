/*
 * Helpers that build a new Object array two slots longer, two shorter or one shorter than the
 * input, sized from its length, plus a bit-field reader.
 */
package app.device2;

public abstract class ArrayUtils {
    public static final Object[] insertPair(Object[] array, int i, Object obj, Object obj2) {
        Object[] objArr = new Object[array.length + 2];
        jb.k_2.l(array, objArr, 0, i, 6);
        jb.k_2.i(array, objArr, i + 2, i, array.length);
        objArr[i] = obj;
        objArr[i + 1] = obj2;
        return objArr;
    }
    public static final Object[] removePair(int i, Object[] objArr) {
        // An input shorter than two elements gives a negative size and a
        // NegativeArraySizeException.
        Object[] objArr2 = new Object[objArr.length - 2];
        jb.k_2.l(objArr, objArr2, 0, i, 6);
        jb.k_2.i(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 1];
        jb.k_2.l(objArr, objArr2, 0, i, 6);
        jb.k_2.i(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }
    // Five-bit slice of the value starting at the given shift.
    public static final int extractBits(int i, int i2) {
        // The arithmetic shift keeps the sign, but the mask of 31 always leaves 0..31; e.g. 96
        // shifted by 5 is 3.
        return (i >> i2) & 31;
    }
}
