/* Stand-in for CameraX camera2's DeviceQuirks under the obfuscated name the code uses (see README). */
package t;

public final class b_2 {
    private b_2() {
    }

    /** get(quirkClass): the device quirk of that class, if any. */
    public static <T> T a(Class<T> quirkClass) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
