/*
 * Stateless ThrowingBiConsumer singleton whose accept always throws the exception that
 * ErrorFactory.forValue builds from the value.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;
import app.schema.ThrowingBiConsumer;

public final class ThrowingHandlerB implements ThrowingBiConsumer {

    public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

    static {
        // Runs once at class load, giving ClassGraphBuilder.build three nested ProxyTarget nodes:
        // IndexedAccessor(1) at the core, wrapped with indexes 2 and then 3.
        ClassGraphBuilder.build(
                ClassGraphBuilder.node(ProxyTarget.class,
                        ClassGraphBuilder.withIndex(
                                ClassGraphBuilder.node(ProxyTarget.class,
                                        ClassGraphBuilder.withIndex(
                                                ClassGraphBuilder.node(ProxyTarget.class, new IndexedAccessor(1)), 2)), 3))
        );
    }

    @Override // app.schema.ThrowingBiConsumer
    public final void accept (Object value, Object context) {
        // The exception depends only on value; context is ignored and nothing is returned.
        throw ErrorFactory.forValue(value);
    }
}
