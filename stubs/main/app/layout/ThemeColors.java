/* Stand-in for Compose foundation's WindowInsets (u1.l1_2) under a readable name the half-renamed code uses (see README). */
package app.layout;

public interface ThemeColors {
}
