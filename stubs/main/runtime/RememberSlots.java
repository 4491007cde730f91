/* Stand-in for the Jetpack Compose runtime (see README): Composer.Empty (s2.n_2.a) under a readable name. */
package runtime;

public final class RememberSlots {
    public static final runtime.EmptyMarker EMPTY = s2.n_2.a;

    private RememberSlots() {
    }
}
