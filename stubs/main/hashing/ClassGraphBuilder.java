/* Stand-in under the half-renamed name the code uses (see README) for R8 outline helpers (data-class hashCode steps). */
package hashing;

public final class ClassGraphBuilder {
    private ClassGraphBuilder() {
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
