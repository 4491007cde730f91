/* Stand-in for Compose animation's spec factories under the obfuscated name the code uses (see README). */
package m1;

public final class c_2 {
    private c_2() {
    }

    /** tween(durationMillis, delayMillis = 0, easing); mask bit 2 leaves the easing default */
    public static m1_2 o(int durationMillis, Object easing, int mask) {
        return new m1_2(durationMillis, 0, (mask & 4) != 0 ? "FastOutSlowInEasing" : easing);
    }
}
