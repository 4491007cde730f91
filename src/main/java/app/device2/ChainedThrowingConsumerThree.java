/*
 * Holds one shared instance whose accept throws the error ErrorFactory.create builds from the
 * first argument and ignores the second. Loading the class runs three nested n6.o0_2 calls over
 * ProxyTarget, seeded with IndexedAccessor(1) and the numbers 2 and 3.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;

public final class ChainedThrowingConsumerThree implements ThrowingBiConsumer {

    public static final ChainedThrowingConsumerThree INSTANCE = new ChainedThrowingConsumerThree();

    static {
        n6.o0_2.z(n6.o0_2.n(ProxyTarget.class, n6.o0_2.s(n6.o0_2.n(ProxyTarget.class, n6.o0_2.s(n6.o0_2.n(ProxyTarget.class, new IndexedAccessor(1)), 2)), 3)));
    }

    @Override // app.schema.ThrowingBiConsumer
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
