/* Stand-in for a Compose foundation drag start-check lambda under the obfuscated name the code uses (see README); only compiles. */
package q1;

public final class s_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }
}
