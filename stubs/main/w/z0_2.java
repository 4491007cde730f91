/* Stand-in for a CameraX camera2 request type under the obfuscated name the code uses (see README); the code only passes it on. */
package w;

public final class z0_2 {
    /** submit3A-style request with the parameters (kind-switch use only) */
    public ic.c0_2 i(java.util.Map parameters, y0_2 option, x0_2 behavior) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
