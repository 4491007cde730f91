/* Stand-in for the font weight a reading's text uses, under a readable name the half-renamed code uses (see README); the same value as s4.s_2.d0. */
package app.style;

public final class Colors {
    public static final s4.s_2 UNSPECIFIED = s4.s_2.d0;

    private Colors() {
    }
}
