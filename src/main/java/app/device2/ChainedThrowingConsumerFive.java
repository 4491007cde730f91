/*
 * Holds one shared instance whose accept throws the error ErrorFactory.create builds from the
 * first argument and ignores the second. Loading the class runs six nested n6.o0_2 calls over
 * ProxyTarget, seeded with IndexedAccessor(1) and the numbers 2 through 6.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;

public final class ChainedThrowingConsumerFive implements ThrowingBiConsumer {

    public static final ChainedThrowingConsumerFive INSTANCE = new ChainedThrowingConsumerFive();

    static {
        n6.o0_2.z(n6.o0_2.n(ProxyTarget.class, n6.o0_2.s(n6.o0_2.n(ProxyTarget.class, n6.o0_2.s(n6.o0_2.n(ProxyTarget.class, n6.o0_2.s(n6.o0_2.n(ProxyTarget.class, n6.o0_2.s(n6.o0_2.n(ProxyTarget.class, n6.o0_2.s(n6.o0_2.n(ProxyTarget.class, new IndexedAccessor(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // app.schema.ThrowingBiConsumer
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
