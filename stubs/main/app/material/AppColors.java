/* Stand-in for Material3's Typography under a readable name the half-renamed code uses (see README); p2.b4_2 is one. */
package app.material;

public class AppColors extends app.theme.AppColors {
    /** titleMedium */
    public final o4.m0_2 titleStyle;
    /** labelLarge */
    public final o4.m0_2 labelStyle;

    protected AppColors(o4.m0_2 bodySmall, o4.m0_2 titleMedium, o4.m0_2 labelLarge) {
        super(bodySmall);
        this.titleStyle = titleMedium;
        this.labelStyle = labelLarge;
    }
}
