package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;
import app.schema.ThrowingBiConsumer;

/**
 * Loading this class builds a three-level ProxyTarget chain once. Depths 2 and 3 wrap the
 * innermost IndexedAccessor(1) node.
 */
public final class ChainedRegistration2A implements ThrowingBiConsumer {

    public static final ChainedRegistration2A INSTANCE = new ChainedRegistration2A();

    @Override
    public final void accept(Object p0, Object p1) {
        // Always throws an error built from p0, and p1 is ignored.
        throw ErrorFactory.create(p0);
    }

    static {
        // Вложенная цепочка из трёх узлов ProxyTarget
        ClassGraphBuilder.build(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                        new IndexedAccessor(1)), 2)), 3)));
    }
}
