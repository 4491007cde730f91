/*
 * Stateless ThrowingBiConsumer singleton whose accept always throws the exception
 * ErrorFactory.forValue builds from the value.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;
import app.schema.ThrowingBiConsumer;

public final class ThrowingHandlerD implements ThrowingBiConsumer {

    public static final ThrowingHandlerD INSTANCE = new ThrowingHandlerD();

    static {
        // Runs once at class load with two ProxyTarget nodes: IndexedAccessor(1) inside, wrapped
        // with index 2.
        ClassGraphBuilder.build(
                ClassGraphBuilder.node(ProxyTarget.class,
                        ClassGraphBuilder.withIndex(
                                ClassGraphBuilder.node(ProxyTarget.class, new IndexedAccessor(1)), 2))
        );
    }

    @Override // app.schema.ThrowingBiConsumer
    public final void accept (Object value, Object context) {
        throw ErrorFactory.forValue(value);
    }
}
