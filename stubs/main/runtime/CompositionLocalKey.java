/* Stand-in for the Jetpack Compose runtime (see README): ProvidableCompositionLocal (s2.n2_2) under a readable name. */
package runtime;

public class CompositionLocalKey extends s2.n2_2 {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
