/*
 * Provides one shared ThrowingBiConsumer whose accept never returns normally: it throws what
 * ErrorFactory.create builds from the first argument and ignores the second.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;
import app.support.ClassGraphBuilder;

public final class ThrowingConsumerB implements ThrowingBiConsumer {
    public static final ThrowingConsumerB INSTANCE = new ThrowingConsumerB();

    static {
        Class<ProxyTarget> innerType = ProxyTarget.class;
        Class<ProxyTarget> middleType = ProxyTarget.class;
        // Static initializers run in textual order, so INSTANCE exists before this registers three
        // nested ProxyTarget nodes, joined by edges labelled 3 and 2, with IndexedAccessor(1)
        // innermost.
        ClassGraphBuilder.register(
                ClassGraphBuilder.node(ProxyTarget.class,
                        ClassGraphBuilder.edge(
                                ClassGraphBuilder.node(middleType,
                                        ClassGraphBuilder.edge(
                                                ClassGraphBuilder.node(innerType,
                                                        new IndexedAccessor(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ErrorFactory.create(t);
    }
}
