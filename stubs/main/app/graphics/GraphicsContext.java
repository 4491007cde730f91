/* Stand-in for Compose UI's GraphicsContext under a readable name the code uses (see README); nothing draws in the stand-in, so it is never asked for a layer. */
package app.graphics;

public final class GraphicsContext {
}
