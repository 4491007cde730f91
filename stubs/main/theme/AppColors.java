/* Stand-in for Material3's Typography under a readable name the half-renamed code uses (see README); material.TypeScale is the one made. */
package theme;

public class AppColors {
    /** bodySmall */
    public final o4.m0_2 bodyStyle;

    protected AppColors(o4.m0_2 bodySmall) {
        this.bodyStyle = bodySmall;
    }
}
