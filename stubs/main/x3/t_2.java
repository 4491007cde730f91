/* Stand-in for Compose UI's PointerInputData under the obfuscated name the code uses (see README). */
package x3;

public final class t_2 {
    /** uptime */
    public final long a;
    /** positionOnScreen, packed Offset */
    public final long b;
    /** down */
    public final boolean c;

    public t_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
