/* Stand-in for the Jetpack Compose runtime (see README): another readable name of its top-level functions. */
package runtime;

public final class ComposeUtils extends ComposerUtils {
    private ComposeUtils() {
    }
}
