/* Stand-in for a Compose UI bounds value (left, top, right, bottom) under the obfuscated name the code uses (see README). */
package o1;

public class g_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public g_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
