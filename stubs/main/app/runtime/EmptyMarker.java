/* Stand-in for the Jetpack Compose runtime (see README): the type of Composer.Empty (s2.s0_2) under a readable name. */
package app.runtime;

public abstract class EmptyMarker extends app.composer.EmptyMarker {
}
