/* Stand-in for the Jetpack Compose runtime (see README): another readable name of its top-level functions. */
package app.runtime;

public final class ComposerUtils extends runtime.ComposerUtils {
    private ComposerUtils() {
    }
}
