/* Stand-in for Compose UI's MeasurePolicy under a readable name the half-renamed code uses (see README). */
package app.layout;

public interface MeasurePolicy extends b4.p0_2 {
}
