/* Stand-in for the Jetpack Compose runtime (see README): CompositionLocalAccessorScope under a readable name; locals are read through ComposerUtils.readLocal. */
package runtime;

public interface LocalAccessScope {
}
