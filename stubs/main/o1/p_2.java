/* Stand-in for Compose foundation's BorderStroke under the obfuscated name the code uses (see README): the border is not drawn. */
package o1;

public final class p_2 {
    public final float width;
    public final long color;

    public p_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
