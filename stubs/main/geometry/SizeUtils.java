/* Stand-in for Compose UI's Size helpers under the half-renamed name the code uses (see README): the same as k3.e_2's. */
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.minDimension */
    public static float minDimension(long size) {
        return k3.e_2.b(size);
    }
}
