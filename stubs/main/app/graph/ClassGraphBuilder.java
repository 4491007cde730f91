/* Stand-in under the half-renamed name the code uses (see README) for an R8 outline helper (string concatenation). */
package app.graph;

public final class ClassGraphBuilder {
    private ClassGraphBuilder() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
