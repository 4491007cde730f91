/* Stand-in for Compose UI's DrawScope (n3.d_2) under its readable name (see README); nothing draws in the stand-in. */
package n3;

public interface DrawScope {
    /** size, packed */
    default long d() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** drawImage$default(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask) */
    static void r0(DrawScope scope, l3.f image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            l3.s_2 colorFilter, int filterQuality, int mask) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
