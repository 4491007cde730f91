/* Stand-in for Material3's ButtonColors (p2.p_2) under a readable name the half-renamed code uses (see README). */
package app.button;

public interface ButtonColors {
}
