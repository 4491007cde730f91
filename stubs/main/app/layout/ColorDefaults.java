/* Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) (u1.y0_2) under a readable name the half-renamed code uses (see README). */
package app.layout;

public class ColorDefaults extends u1.y0_2 {
    public ColorDefaults(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
