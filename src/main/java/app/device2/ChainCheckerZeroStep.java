/*
 * Singleton whose class loading builds a single ProxyTarget node over IndexedAccessor(1), with no
 * steps; accept always throws ErrorFactory's rejection for the value.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;
import classgraph.ClassGraphBuilder;

public final class ChainCheckerZeroStep implements ThrowingBiConsumer {
    public static final ChainCheckerZeroStep INSTANCE = new ChainCheckerZeroStep();

    static {
        ClassGraphBuilder.build(ClassGraphBuilder.node(ProxyTarget.class, new IndexedAccessor(1)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw ErrorFactory.newRejection(value);
    }
}
