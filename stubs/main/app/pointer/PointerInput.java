/* Stand-in for Compose UI's PointerInputChange under a readable name the half-renamed code uses (see README); no pointer events reach the stand-in. */
package app.pointer;

public interface PointerInput {
}
