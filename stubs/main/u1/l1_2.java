/* Stand-in for Compose foundation's WindowInsets under the obfuscated name the code uses (see README). */
package u1;

public interface l1_2 extends app.layout.ThemeColors {
    /** getTop(density) in px */
    int a(a5.c_2 density);
}
