/*
 * Stateless ThrowingBiConsumer singleton whose accept always throws the exception that
 * ErrorFactory.forValue builds from the value, after a deeper class graph is registered at load.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;
import app.schema.ThrowingBiConsumer;

public final class ThrowingHandlerC implements ThrowingBiConsumer {

    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

    static {
        // Runs once at class load, giving ClassGraphBuilder.build a chain of six ProxyTarget
        // nodes: the innermost carries IndexedAccessor(1), and each of the five wrappers adds the
        // next index, from 2 at the inside to 6 at the outside.
        ClassGraphBuilder.build(
                ClassGraphBuilder.node(ProxyTarget.class,
                        ClassGraphBuilder.withIndex(
                            ClassGraphBuilder.node(ProxyTarget.class,
                                    ClassGraphBuilder.withIndex(
                                            ClassGraphBuilder.node(ProxyTarget.class,
                                                    ClassGraphBuilder.withIndex(
                                                            ClassGraphBuilder.node(ProxyTarget.class,
                                                                    ClassGraphBuilder.withIndex(
                                                                        ClassGraphBuilder.node(ProxyTarget.class,
                                                                                ClassGraphBuilder.withIndex(
                                                                                    ClassGraphBuilder.node(ProxyTarget.class, new IndexedAccessor(1)), 2)), 3)), 4)), 5)), 6))
        );
    }

    @Override // app.schema.ThrowingBiConsumer
    public final void accept (Object value, Object context) {
        // Only value feeds the exception, and context is ignored, so a call never returns
        // normally.
        throw ErrorFactory.forValue(value);
    }
}
