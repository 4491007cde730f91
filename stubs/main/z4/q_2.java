/* Stand-in for Compose UI text's TextIndent under the obfuscated name the code uses (see README). */
package z4;

public final class q_2 {
    /** firstLine (a packed TextUnit) */
    public final long a;
    /** restLine (a packed TextUnit) */
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
