/* Stand-in for a Compose UI pointer-input position converter under the obfuscated name the code uses (see README). */
package app.capture;

public final class v_2 {
    /** converts a stored pointer position */
    public long C(long position) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
