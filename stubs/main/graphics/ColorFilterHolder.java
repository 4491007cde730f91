/* Stand-in for Compose UI's ColorFilter under a readable name the half-renamed code uses (see README); l3.s_2 is the same role. */
package graphics;

public abstract class ColorFilterHolder {
    /** the platform filter */
    public final android.graphics.ColorFilter filter;

    protected ColorFilterHolder(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
