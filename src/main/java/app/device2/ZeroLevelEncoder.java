/*
 * Provides a singleton z9.d_2 whose static block hands o0_2.z one level: IndexedAccessor(1)
 * wrapped by o0_2.n with ProxyTarget.class. Encoding always throws.
 */
package app.device2;

import app.camera.ErrorFactory;
import n6.o0_2;

public final class ZeroLevelEncoder implements z9.d_2 {
    public static final ZeroLevelEncoder INSTANCE;

    static {
        INSTANCE = new ZeroLevelEncoder();
        o0_2.z(
                o0_2.n(
                        ProxyTarget.class,
                        new IndexedAccessor(1)
                )
        );
    }

    @Override
    public final void a(Object payload, Object context) {
        throw ErrorFactory.create(payload);
    }
}
