/*
 * Singleton whose class loading builds a two-node ProxyTarget chain, with the inner node wrapping
 * IndexedAccessor(1) and linked by step 2. Its accept ignores the target and always throws
 * ErrorFactory's rejection for the value.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;
import classgraph.ClassGraphBuilder;

public final class ChainCheckerTwoStep implements ThrowingBiConsumer {
    public static final ChainCheckerTwoStep INSTANCE = new ChainCheckerTwoStep();

    static {
        ClassGraphBuilder.build(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.step(ClassGraphBuilder.node(ProxyTarget.class, new IndexedAccessor(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw ErrorFactory.newRejection(value);
    }
}
