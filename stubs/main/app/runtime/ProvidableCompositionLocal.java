/* Stand-in for the Jetpack Compose runtime (see README): ProvidableCompositionLocal (s2.n2_2) under a readable name; staticCompositionLocalOf(defaultFactory). */
package app.runtime;

public class ProvidableCompositionLocal extends s2.n2_2 {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
