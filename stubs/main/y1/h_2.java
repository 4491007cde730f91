/* Stand-in for Compose foundation's PageSize.Fixed under the obfuscated name the code uses (see README); only carried. */
package y1;

public final class h_2 implements i {
    /** pageSize (Dp) */
    public final float a;

    public h_2(float pageSize) {
        this.a = pageSize;
    }
}
