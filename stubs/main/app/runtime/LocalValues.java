/* Stand-in for the Jetpack Compose runtime (see README): CompositionLocalMap (s2.j1_2) under a readable name. */
package app.runtime;

public interface LocalValues {
}
