package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;
import app.schema.ThrowingBiConsumer;

/**
 * Loading this class builds a twelve-level ProxyTarget chain once, in its static block. The
 * withDepth values run 2 to 12, each wrapping the node one level deeper. The innermost node holds
 * IndexedAccessor(1). Adding a level means adding both a node and the next depth number.
 */
public final class ChainedRegistration12A implements ThrowingBiConsumer {

    public static final ChainedRegistration12A INSTANCE = new ChainedRegistration12A();

    @Override
    public final void accept(Object p0, Object p1) {
        // Every call throws an error built from p0. p1 is never read.
        throw ErrorFactory.create(p0);
    }

    static {
        // Вложенная цепочка из двенадцати узлов ProxyTarget
        ClassGraphBuilder.build(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                ClassGraphBuilder.withDepth(ClassGraphBuilder.node(ProxyTarget.class,
                        new IndexedAccessor(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }
}
