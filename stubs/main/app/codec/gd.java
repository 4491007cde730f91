/* Stand-in for Compose UI's Rect(offset, size) under the obfuscated name the code uses (see README). */
package app.codec;

public final class gd {
    private gd() {
    }

    /** Rect(offset, size): packed float pairs */
    public static k3.c_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new k3.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
