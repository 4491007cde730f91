package providers;

import kotlin.jvm.functions.Function0;

/**
 * Default of a settings composition local when no provider is present: kind 24 is the theme
 * ("system"), kind 25 the side of the panel ("right"), the same defaults the root content reads
 * from the preferences.
 */
public final class DefaultStateProvider implements Function0<Object> {
    public final int kind;

    public DefaultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                return s2.b_2.s("system");
            case 25:
                return s2.b_2.s("right");
            default:
                throw new IllegalArgumentException("Unknown local kind " + this.kind);
        }
    }
}
