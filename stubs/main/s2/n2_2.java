/*
 * Stand-in for the Jetpack Compose runtime (see README): ProvidableCompositionLocal. Its default
 * comes from the factory given, computed once when first read without a provider, or on every
 * such read for a local with a computed default.
 */
package s2;

public class n2_2 implements app.runtime.CompositionLocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean computed;
    private final boolean computedEachRead;

    public n2_2(Object defaultFactory) {
        this(defaultFactory, false);
    }

    public n2_2(Object defaultFactory, boolean computedEachRead) {
        this.defaultFactory = defaultFactory;
        this.computedEachRead = computedEachRead;
    }

    /** provides */
    public m.s_2 a(Object value) {
        return new m.s_2(this, value);
    }

    synchronized Object defaultValue() {
        if (computedEachRead) return defaultFactory != null ? Fn.call0(defaultFactory) : null;
        if (!computed) {
            defaultValue = defaultFactory != null ? Fn.call0(defaultFactory) : null;
            computed = true;
        }
        return defaultValue;
    }
}
