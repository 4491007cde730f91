/* Stand-in for Material3's LocalTypography under the obfuscated name the code uses (see README). */
package p2;

import tokens.AppTypography;

public final class c4_2 {
    /** LocalTypography; its default is Typography(), the type-scale tokens. */
    public static final s2.n2_2 a = new s2.n2_2((kotlin.jvm.functions.Function0<Object>) () -> new b4_2(
            AppTypography.headlineSmall, AppTypography.titleMedium, AppTypography.titleSmall, AppTypography.bodyMedium,
            AppTypography.bodySmall));

    private c4_2() {
    }
}
