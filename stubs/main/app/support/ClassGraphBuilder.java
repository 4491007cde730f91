/* Stand-in under the half-renamed name the code uses (see README) for R8 outline helpers (string concatenation). */
package app.support;

public final class ClassGraphBuilder {
    private ClassGraphBuilder() {
    }

    public static String appendJoin(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
