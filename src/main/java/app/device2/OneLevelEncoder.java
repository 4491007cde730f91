/*
 * Provides a singleton z9.d_2 whose static initializer wraps IndexedAccessor(1) in o0_2.n with
 * ProxyTarget.class. It passes the result through o0_2.s with index 2, wraps it again and hands it
 * to o0_2.z. Encoding through it always throws.
 */
package app.device2;

import app.camera.ErrorFactory;
import n6.o0_2;

public final class OneLevelEncoder implements z9.d_2 {
    public static final OneLevelEncoder INSTANCE;

    static {
        INSTANCE = new OneLevelEncoder();
        o0_2.z(
                o0_2.n(
                        ProxyTarget.class,
                        o0_2.s(
                                o0_2.n(
                                        ProxyTarget.class,
                                        new IndexedAccessor(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public final void a(Object payload, Object context) {
        // Each call throws ErrorFactory's exception for the payload and ignores the context.
        throw ErrorFactory.create(payload);
    }
}
