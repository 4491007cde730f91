/* Stand-in for R8 outline helpers (the role of a0.e_2) under the half-renamed name the code uses (see README). */
package app.camera;

/**
 * Data-class hashCode and toString steps, string concatenation, a cast R8 proved to fail, and
 * Compose's "set the composite key hash on the new node" step.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int mixHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int addStringHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int hashString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int addHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int addLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder describe(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finishBuilder(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendTail(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendToString(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /**
     * A cast R8 proved can only fail (the caller throws right after it): a value of the wrong type
     * throws ClassCastException; null passes, as a Java cast lets it.
     */
    public static void cast(Object value) {
        if (value != null) throw new ClassCastException(value.getClass().getName());
    }

    public static String appendAll(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String message(String prefix, String value) {
        return prefix + value;
    }

    /** Remembers the composite key hash and sets it on the current node (a0.e_2.t). */
    public static void t(int hash, s2.r_2 composer, int nodeHash, Object setter) {
        a0.e_2.t(hash, composer, nodeHash, setter);
    }

    /** Remembers the composite key hash and sets it on the current node (a0.e_2.t). */
    public static void applyKeyHash(int hash, runtime.GroupComposer composer, int nodeHash, Object setter) {
        a0.e_2.t(hash, (s2.r_2) composer, nodeHash, setter);
    }

    /** Remembers the composite key hash and sets it on the current node (a0.e_2.t). */
    public static void updateComposerKey(int hash, runtime.GroupComposer composer, int nodeHash, Object setter) {
        a0.e_2.t(hash, (s2.r_2) composer, nodeHash, setter);
    }

    /** The failing cast of a generated encoder (a0.e_2.j). */
    public static RuntimeException create(Object value) {
        return a0.e_2.j(value);
    }

    /** The failing cast of a generated encoder (a0.e_2.j). */
    public static RuntimeException createError(Object value) {
        return a0.e_2.j(value);
    }

    /** The failing cast of a generated encoder (a0.e_2.j). */
    public static RuntimeException errorFor(Object value) {
        return a0.e_2.j(value);
    }

    /** The failing cast of a generated encoder (a0.e_2.j). */
    public static RuntimeException forValue(Object value) {
        return a0.e_2.j(value);
    }

    /** The failing cast of a generated encoder (a0.e_2.j). */
    public static RuntimeException newRejection(Object value) {
        return a0.e_2.j(value);
    }

    /** The failing cast of the iterator's next element (a0.e_2.j). */
    public static RuntimeException iteratorError(java.util.Iterator iterator) {
        return a0.e_2.j(iterator.next());
    }
}
