/*
 * Singleton whose class loading builds, once, three nested ProxyTarget nodes around
 * IndexedAccessor(1), linked by steps 2 and 3. Its accept ignores the target and always throws the
 * rejection ErrorFactory makes from the value.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;
import classgraph.ClassGraphBuilder;

public final class ChainCheckerThreeStep implements ThrowingBiConsumer {
    public static final ChainCheckerThreeStep INSTANCE = new ChainCheckerThreeStep();

    static {
        ClassGraphBuilder.build(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.step(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.step(ClassGraphBuilder.node(ProxyTarget.class, new IndexedAccessor(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw ErrorFactory.newRejection(value);
    }
}
