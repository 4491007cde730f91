/* Stand-in for Guava's Preconditions.checkElementIndex (app.codec.IndexChecks) under the obfuscated name the code uses (see README). */
package app.codec;

public final class dg extends IndexChecks {
    private dg() {
    }

    public static int a(int index, int size) {
        return checkIndex(index, size);
    }
}
