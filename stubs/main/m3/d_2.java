/* Stand-in for Compose foundation's selection adjustment (an int-coded kind) under the obfuscated name the code uses (see README). */
package m3;

public final class d_2 {
    /** kind */
    public final int X;

    public d_2(int kind) {
        this.X = kind;
    }
}
