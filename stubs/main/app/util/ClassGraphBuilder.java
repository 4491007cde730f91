/* Stand-in under the half-renamed name the code uses (see README) for R8 outline helpers (data-class hashCode and toString steps, concatenation). */
package app.util;

public final class ClassGraphBuilder {
    private ClassGraphBuilder() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String finishWithInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
