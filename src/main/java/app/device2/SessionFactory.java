package app.device2;

/**
 * Builds an s4.y_2; when bit 1 of n is set (n = 2, 3, 6) the style argument is replaced by
 * s4.s_2.b0.
 */
public abstract class SessionFactory {
    public static s4.y_2 create(final int i, s4.s_2 style, int n) {
        if ((n & 0x2) != 0x0) {
            style = s4.s_2.b0;
        }
        return new s4.y_2(i, style, new s4.r_2());
    }
}
