/* Stand-in for a CameraX camera2 holder of the camera metadata under the obfuscated name the code uses (see README). */
package r;

public final class f0_2 {
    public z.r_2 a;

    /** the merged lambda role: build from the given maps and lists (not part of the stand-in) */
    public Object a(e0_2 config, java.util.ArrayList first, java.util.LinkedHashMap map, java.util.List list, java.util.ArrayList second) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
