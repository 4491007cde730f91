/* Stand-in for the Jetpack Compose runtime (see README): Composer.Empty (s2.n_2.a) under a readable name. */
package app.runtime;

public final class EmptySlot {
    public static final runtime.EmptyMarker INSTANCE = s2.n_2.a;

    private EmptySlot() {
    }
}
