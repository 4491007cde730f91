/* Stand-in for Material3's Typography under a readable name the half-renamed code uses (see README); material.TypeScale is the one made. */
package app.theme;

public class AppColors extends theme.AppColors {
    protected AppColors(o4.m0_2 bodySmall) {
        super(bodySmall);
    }
}
