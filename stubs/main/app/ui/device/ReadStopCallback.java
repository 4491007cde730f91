/* Stand-in for lifecycle-compose's LifecyclePauseOrDisposeEffectResult (q6.d_2) under the readable name the code uses (see README): onStop is its runPauseOrOnDisposeEffect. */
package app.ui.device;

public interface ReadStopCallback extends q6.d_2 {
    void onStop();

    @Override
    default void a() {
        onStop();
    }
}
