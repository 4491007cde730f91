/*
 * Stand-in for Material3's Typography under the obfuscated name the code uses (see README): the
 * styles the code reads. The typography made is a material.TypeScale.
 */
package p2;

public class b4_2 extends app.material.AppColors {
    /** headlineSmall */
    public final o4.m0_2 f;
    /** titleMedium */
    public final o4.m0_2 h;
    /** titleSmall */
    public final o4.m0_2 i;
    /** bodyMedium */
    public final o4.m0_2 k;
    /** bodySmall */
    public final o4.m0_2 l;
    /** labelLarge */
    public final o4.m0_2 m;
    /** labelMedium */
    public final o4.m0_2 n;

    protected b4_2(o4.m0_2 headlineSmall, o4.m0_2 titleMedium, o4.m0_2 titleSmall, o4.m0_2 bodyMedium,
            o4.m0_2 bodySmall) {
        this(headlineSmall, titleMedium, titleSmall, bodyMedium, bodySmall, tokens.AppTypography.labelLarge,
                tokens.AppTypography.labelMedium);
    }

    protected b4_2(o4.m0_2 headlineSmall, o4.m0_2 titleMedium, o4.m0_2 titleSmall, o4.m0_2 bodyMedium,
            o4.m0_2 bodySmall, o4.m0_2 labelLarge, o4.m0_2 labelMedium) {
        super(bodySmall, titleMedium, labelLarge);
        this.f = headlineSmall;
        this.h = titleMedium;
        this.i = titleSmall;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
    }

    /** Typography(30 styles): the fifteen base styles in Material3's order, then their emphasized forms (not kept) */
    public b4_2(o4.m0_2 displayLarge, o4.m0_2 displayMedium, o4.m0_2 displaySmall, o4.m0_2 headlineLarge,
            o4.m0_2 headlineMedium, o4.m0_2 headlineSmall, o4.m0_2 titleLarge, o4.m0_2 titleMedium, o4.m0_2 titleSmall,
            o4.m0_2 bodyLarge, o4.m0_2 bodyMedium, o4.m0_2 bodySmall, o4.m0_2 labelLarge, o4.m0_2 labelMedium,
            o4.m0_2 labelSmall, o4.m0_2 displayLargeEmphasized, o4.m0_2 displayMediumEmphasized,
            o4.m0_2 displaySmallEmphasized, o4.m0_2 headlineLargeEmphasized, o4.m0_2 headlineMediumEmphasized,
            o4.m0_2 headlineSmallEmphasized, o4.m0_2 titleLargeEmphasized, o4.m0_2 titleMediumEmphasized,
            o4.m0_2 titleSmallEmphasized, o4.m0_2 bodyLargeEmphasized, o4.m0_2 bodyMediumEmphasized,
            o4.m0_2 bodySmallEmphasized, o4.m0_2 labelLargeEmphasized, o4.m0_2 labelMediumEmphasized,
            o4.m0_2 labelSmallEmphasized) {
        this(headlineSmall, titleMedium, titleSmall, bodyMedium, bodySmall, labelLarge, labelMedium);
    }

    /** bodySmall, as Kotlin reads it */
    public o4.m0_2 getBodySmall() {
        return l;
    }
}
