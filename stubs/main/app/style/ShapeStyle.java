/* Stand-in for Material3's ButtonElevation under a readable name the half-renamed code uses (see README); only carried. */
package app.style;

public interface ShapeStyle {
}
