/* Stand-in for a Compose foundation lambda group under the obfuscated name the code uses (see README): the drag-delta dispatch (kind 11) and the font fallback type the merged classes carry; only compiles. */
package q1;

public class m1_2 {
    public final int kind;
    public final Object capture;

    public m1_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
