/* Stand-in for the Jetpack Compose runtime (see README): CompositionLocal (s2.n2_2) under a readable name. */
package app.runtime;

public interface CompositionLocalKey {
}
