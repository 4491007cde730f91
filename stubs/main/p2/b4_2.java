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

    /** bodySmall, as Kotlin reads it */
    public o4.m0_2 getBodySmall() {
        return l;
    }
}
