/* Stand-in for lifecycle-compose's LifecycleResumeEffect with three keys under the obfuscated name the code uses (see README): hands on to q6.ResumeEffect. */
package app.codec;

public final class ng {
    private ng() {
    }

    /** LifecycleResumeEffect(key1, key2, key3, lifecycleOwner, effects, composer, changed) */
    public static void b(Object key1, Object key2, Object key3, androidx.lifecycle.LifecycleOwner lifecycleOwner, Object effects,
            s2.r_2 composer, int changed) {
        q6.ResumeEffect.run(new Object[] {key1, key2, key3}, lifecycleOwner, effects, composer);
    }
}
