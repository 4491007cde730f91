/* Stand-in for Compose UI's CacheDrawScope under the obfuscated name the code uses (see README); nothing draws in the stand-in. */
package i3;

public class d_2 {
    /** cacheParams (its d is the size, packed) */
    public Params X;

    public interface Params {
        long d();
    }

    /** density */
    public float b() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** onDrawBehind(block): the DrawResult */
    public Object a(c_2 block) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
