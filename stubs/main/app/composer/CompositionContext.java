/* Stand-in for the Jetpack Compose runtime (see README): the composition-local map (s2.j1_2) under a readable name. */
package app.composer;

public abstract class CompositionContext {
}
