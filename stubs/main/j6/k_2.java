/* Stand-in for emoji2's EmojiCompat under the obfuscated name the code uses (see README); emoji2 is not part of the stand-in. */
package j6;

public final class k_2 {
    private k_2() {
    }

    /** get() */
    public static k_2 a() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** getLoadState() */
    public int c() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** registerInitCallback(callback) */
    public void h(Object callback) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
