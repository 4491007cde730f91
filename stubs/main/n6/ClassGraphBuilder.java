/* Stand-in under the half-renamed name the code uses (see README) for R8 outline helpers (data-class hashCode and toString steps). */
package n6;

public final class ClassGraphBuilder {
    private ClassGraphBuilder() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String appendClosing(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
