/*
 * Stand-in for the Jetpack Compose runtime (see README): a ProvidableCompositionLocal built by
 * compositionLocalOf (a no-argument default) or compositionLocalWithComputedDefaultOf (a default
 * computed from the accessor scope on every read).
 */
package runtime;

public class ProvidableLocal extends s2.n2_2 {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory instanceof app.functions.Function1
                ? (kotlin.jvm.functions.Function0<Object>) () -> ((app.functions.Function1) defaultFactory).invoke(null)
                : defaultFactory,
                defaultFactory instanceof app.functions.Function1);
    }
}
