/* Stand-in under the obfuscated name the code uses (see README) for R8 outline helpers (hashCode steps, string concatenation). */
package n6;

public final class o0_2 {
    private o0_2() {
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The end of DrawScope.withTransform: restores the canvas and the draw size. Nothing draws in
     * the Compose stand-in (see README), so this is never reached.
     */
    public static void w(a3.o_2 drawContext, long previousSize) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
