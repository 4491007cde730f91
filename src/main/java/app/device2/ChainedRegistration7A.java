package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;
import app.schema.ThrowingBiConsumer;

/**
 * Loading this class builds a seven-level ProxyTarget chain once. The withDepth values run 2 to 7
 * outward from the innermost node, which holds IndexedAccessor(1).
 */
public final class ChainedRegistration7A implements ThrowingBiConsumer {

    /**
     * Static initializers run in source order, so this instance exists before the chain below is
     * built.
     */
    public static final ChainedRegistration7A INSTANCE = new ChainedRegistration7A();

    @Override
    public final void accept(Object p0, Object p1) {
        // Every call throws an error built from p0. p1 is never read.
        throw ErrorFactory.create(p0);
    }

    static {
        // Вложенная цепочка из семи узлов ProxyTarget
        ClassGraphBuilder.build(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                        new IndexedAccessor(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
