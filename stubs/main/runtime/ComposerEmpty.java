/* Stand-in for the Jetpack Compose runtime (see README): Composer.Empty (s2.n_2.a) under a readable name. */
package runtime;

public final class ComposerEmpty {
    public static final runtime.EmptyMarker EMPTY = s2.n_2.a;
    public static final runtime.EmptyMarker marker = s2.n_2.a;
    public static final runtime.EmptyMarker empty = s2.n_2.a;

    private ComposerEmpty() {
    }
}
