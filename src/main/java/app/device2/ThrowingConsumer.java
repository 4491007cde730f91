/*
 * Holds one shared instance whose accept throws the error ErrorFactory.create builds from the
 * first argument and ignores the second; loading the class runs two nested n6.o0_2 calls over
 * ProxyTarget, seeded with IndexedAccessor(1) and 2.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;

public final class ThrowingConsumer implements ThrowingBiConsumer {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        n6.o0_2.z(n6.o0_2.n(ProxyTarget.class, n6.o0_2.s(n6.o0_2.n(ProxyTarget.class, new IndexedAccessor(1)), 2)));
    }

    @Override // app.schema.ThrowingBiConsumer
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
