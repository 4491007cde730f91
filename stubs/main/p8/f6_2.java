/* Stand-in for camera2-pipe's CameraMetadata 3A helpers under the obfuscated name the code uses (see README). */
package p8;

import java.util.Collection;

public final class f6_2 {
    private f6_2() {
    }

    /** the supported AE mode closest to the one wanted */
    public static Integer d(z.r_2 metadata, int aeMode) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** the available AF modes */
    public static Collection<Integer> b(z.r_2 metadata) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** the available AWB modes */
    public static Collection<Integer> c(z.r_2 metadata) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
