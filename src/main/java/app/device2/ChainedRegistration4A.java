package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;
import app.schema.ThrowingBiConsumer;

/**
 * Loading this class builds a five-level ProxyTarget chain once. The withDepth values run 2 to 5
 * outward from the innermost IndexedAccessor(1) node.
 */
public final class ChainedRegistration4A implements ThrowingBiConsumer {

    public static final ChainedRegistration4A INSTANCE = new ChainedRegistration4A();

    @Override
    public final void accept(Object p0, Object p1) {
        // Always throws an error built from p0, and p1 is ignored.
        throw ErrorFactory.create(p0);
    }

    static {
        // Вложенная цепочка из пяти узлов ProxyTarget
        ClassGraphBuilder.build(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                        new IndexedAccessor(1)), 2)), 3)), 4)), 5)));
    }
}
