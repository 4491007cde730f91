/* Stand-in for R8 outline helpers (data-class hashCode/toString steps, Compose's set-composite-key-hash step) under the obfuscated name the code uses (see README). */
package a0;

public final class e_2 {
    private e_2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int f(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String n(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String o(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder s(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * composer.updateRememberedValue(hash); then apply(setter) to the current node with nodeHash
     * (Updater.set for the compositeKeyHash setter).
     */
    public static void t(int hash, s2.r_2 composer, int nodeHash, Object setter) {
        composer.g0(Integer.valueOf(hash));
        s2.Fn.call2(setter, composer.currentNode(), Integer.valueOf(nodeHash));
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** a + b */
    public static String m(String a, String b) {
        return a + b;
    }

    /**
     * The failing cast of a generated encoder whose message type R8 proved is never created: the
     * exception the cast throws.
     */
    public static RuntimeException j(Object value) {
        return new ClassCastException(value == null ? "null" : value.getClass().getName());
    }
}
