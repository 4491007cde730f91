/* Stand-in for the Jetpack Compose runtime (see README): DisposableEffectResult (s2.f0_2) under its readable name. */
package s2;

public interface DisposableEffectResult extends f0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
