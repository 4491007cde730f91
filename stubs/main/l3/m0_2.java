/* Stand-in for Compose UI's Shadow under the obfuscated name the code uses (see README). */
package l3;

public final class m0_2 {
    /** Shadow.None */
    public static final m0_2 d = new m0_2(0xff000000L << 32, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public m0_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    /** color, offset and blurRadius under their obfuscated names */
    public final long a;
    public final long b;
    public final float c;
}
