/*
 * Provides a singleton z9.d_2 whose static initializer gives o0_2.z a three-level value.
 * IndexedAccessor(1) is wrapped by o0_2.n with ProxyTarget.class, then o0_2.s with index 2 and
 * o0_2.n, then o0_2.s with index 3 and o0_2.n.
 */
package app.device2;

import app.camera.ErrorFactory;
import n6.o0_2;

public final class TwoLevelEncoder implements z9.d_2 {
    public static final TwoLevelEncoder INSTANCE;

    static {
        INSTANCE = new TwoLevelEncoder();
        o0_2.z(
            o0_2.n(
                    ProxyTarget.class,
                    o0_2.s(
                            o0_2.n(
                                    ProxyTarget.class,
                                    o0_2.s(
                                            o0_2.n(
                                                    ProxyTarget.class,
                                                    new IndexedAccessor(1)
                                            ),
                                            2
                                    )
                            ),
                            3
                    )
            )
        );
    }

    @Override
    public final void a(Object payload, Object context) {
        // Encoding always ends in the exception ErrorFactory creates from the payload.
        throw ErrorFactory.create(payload);
    }
}
