/* Stand-in for a Compose foundation drag callback lambda under the obfuscated name the code uses (see README); only compiles (no pointer events reach the stand-in). */
package q1;

public final class y_2 {
    public final Object capture;
    public final int kind;

    public y_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }
}
