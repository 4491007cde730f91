/* Stand-in for Compose foundation's drag/scroll gesture node under a readable name the half-renamed code uses (see README); no pointer events reach the stand-in. */
package app.input;

public interface PageLoader {
}
