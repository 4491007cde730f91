/*
 * Shared singleton whose class loading builds, once, a chain of four nested ProxyTarget nodes
 * around IndexedAccessor(1), joined by steps 2 to 4. Its accept ignores the target and always
 * throws the rejection that ErrorFactory builds from the value.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;
import classgraph.ClassGraphBuilder;

public final class ChainCheckerFourStep implements ThrowingBiConsumer {
    public static final ChainCheckerFourStep INSTANCE = new ChainCheckerFourStep();

    static {
        ClassGraphBuilder.build(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.step(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.step(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.step(ClassGraphBuilder.node(ProxyTarget.class, new IndexedAccessor(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw ErrorFactory.newRejection(value);
    }
}
