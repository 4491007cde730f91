/* Stand-in for Compose UI's Painter under a readable name the half-renamed code uses (see README); q3.Painter is the same role. */
package painter;

public abstract class Painter {
}
