/* Stand-in for lifecycle-compose's LifecycleResumeEffect with one key under the invented name the code uses (see README): hands on to q6.ResumeEffect. */
package app.codec;

public final class NetworkReadEffect {
    private NetworkReadEffect() {
    }

    /** LifecycleResumeEffect(key1, lifecycleOwner, effects, composer, changed) */
    public static void launch(Object key1, androidx.lifecycle.LifecycleOwner lifecycleOwner, Object effects, s2.r_2 composer,
            int changed) {
        q6.ResumeEffect.run(new Object[] {key1}, lifecycleOwner, effects, composer);
    }
}
