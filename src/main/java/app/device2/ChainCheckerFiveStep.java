/*
 * Holds one shared instance whose static initializer runs once when the class loads. It passes
 * ClassGraphBuilder.build a chain of six nested ProxyTarget nodes: the innermost wraps
 * IndexedAccessor(1), and steps 2 through 6 add the outer ones.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;
import classgraph.ClassGraphBuilder;

public final class ChainCheckerFiveStep implements ThrowingBiConsumer {
    public static final ChainCheckerFiveStep INSTANCE = new ChainCheckerFiveStep();

    static {
        ClassGraphBuilder.build(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.step(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.step(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.step(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.step(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.step(ClassGraphBuilder.node(ProxyTarget.class, new IndexedAccessor(1)), 2)), 3)), 4)), 5)),
                6)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // The target is ignored, and every call ends by throwing what ErrorFactory builds from the
        // value.
        throw ErrorFactory.newRejection(value);
    }
}
