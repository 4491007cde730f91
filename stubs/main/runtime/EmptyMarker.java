/* Stand-in for the Jetpack Compose runtime (see README): the type of Composer.Empty under a readable name. */
package runtime;

public abstract class EmptyMarker extends app.runtime.EmptyMarker {
}
