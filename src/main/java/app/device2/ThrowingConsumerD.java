/*
 * Provides one shared ThrowingBiConsumer whose accept never returns normally: it throws what
 * ErrorFactory.create builds from the first argument and ignores the second.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;
import app.support.ClassGraphBuilder;

public final class ThrowingConsumerD implements ThrowingBiConsumer {
    public static final ThrowingConsumerD INSTANCE = new ThrowingConsumerD();

    static {
        Class<ProxyTarget> innerType = ProxyTarget.class;
        // Runs after INSTANCE is assigned and registers two ProxyTarget nodes joined by an edge
        // labelled 2, with IndexedAccessor(1) innermost.
        ClassGraphBuilder.register(
                ClassGraphBuilder.node(ProxyTarget.class,
                        ClassGraphBuilder.edge(
                                ClassGraphBuilder.node(innerType,
                                        new IndexedAccessor(1)),
                                2)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ErrorFactory.create(t);
    }
}
