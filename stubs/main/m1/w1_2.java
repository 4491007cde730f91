/* Stand-in for a Compose draw-context holder under the obfuscated name the code uses (see README); only carried. */
package m1;

public class w1_2 {
    public Object Y;

    /** for the merged factory kinds: which one, and what it wraps */
    public int kind;
    public Object value;

    public w1_2() {
    }

    public w1_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
