/* Stand-in for Compose foundation's ScrollState under the obfuscated name the code uses (see README): a holds the scroll value. */
package o1;

public final class z0_2 {
    /** the value state */
    public final s2.b1_2 a;

    public z0_2(int initial) {
        this.a = new s2.b1_2(initial);
    }
}
