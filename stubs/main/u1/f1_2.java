/* Stand-in for Compose foundation's RowScope under the obfuscated name the code uses (see README). */
package u1;

public interface f1_2 {
    /** Modifier.weight(1f, fill) */
    default e3.r_2 a(e3.r_2 modifier, boolean fill) {
        return modifier.g(new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill));
    }
}
