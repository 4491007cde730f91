/* Stand-in for Compose UI's Stroke draw style under the half-renamed name the code uses (see README). */
package drawing;

public final class StrokeStyle extends n3.e_2 {
    public final float width;
    public final float miter;
    /** StrokeCap: 0 butt, 1 round, 2 square */
    public final int cap;
    /** StrokeJoin: 0 miter, 1 round, 2 bevel */
    public final int join;

    /** Stroke$default(width, miter, cap, join, mask): the arguments whose mask bit is set take their defaults (miter 4, butt cap, miter join) */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
