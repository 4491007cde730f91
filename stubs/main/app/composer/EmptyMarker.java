/* Stand-in for the Jetpack Compose runtime (see README): the type of Composer.Empty under a readable name. */
package app.composer;

public abstract class EmptyMarker {
}
