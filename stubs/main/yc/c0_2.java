/* Stand-in under the obfuscated name the code uses (see README) for a byte-string holder (a firmware image): d is its bytes. */
package yc;

public final class c0_2 {
    public final byte[] d;

    public c0_2(byte[] data) {
        this.d = data;
    }
}
