/*
 * Provides a singleton z9.d_2 whose static initializer builds a five-level nested value.
 * IndexedAccessor(1) is wrapped by o0_2.n with ProxyTarget.class, and each further level passes
 * the result through o0_2.s with indices 2, 3, 4 and 5 before wrapping it again. The outermost
 * result goes to o0_2.z. Encoding through the instance never returns normally.
 */
package app.device2;

import app.camera.ErrorFactory;
import n6.o0_2;

public final class FourLevelEncoder implements z9.d_2 {
    /**
     * This shared instance exists once the static block has run, which also performs the o0_2.z
     * call.
     */
    public static final FourLevelEncoder INSTANCE;

    static {
        INSTANCE = new FourLevelEncoder();
        // The indices grow outward from 2 at the innermost o0_2.s to 5 at the outermost.
        o0_2.z(
            o0_2.n(
                    ProxyTarget.class,
                    o0_2.s(
                            o0_2.n(
                                    ProxyTarget.class,
                                    o0_2.s(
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
                                            ),
                                            4
                                    )
                            ),
                            5
                    )
            )
        );
    }

    @Override
    public final void a(Object payload, Object context) {
        // Every call throws the exception that ErrorFactory builds from the payload; the context
        // is not used.
        throw ErrorFactory.create(payload);
    }
}
