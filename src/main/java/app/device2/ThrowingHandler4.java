/*
 * Singleton handler whose method a never returns: it throws the error ErrorFactory.createError
 * builds from value and leaves context unused.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;

public final class ThrowingHandler4 implements z9.d_2 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        // On class initialization, hands ClassGraphBuilder.build a five-node chain whose nodes are
        // all for ProxyTarget.class, IndexedAccessor(1) innermost, with outer links numbered 2, 4,
        // 5 and 6, so no link carries 3.
        Class<ProxyTarget> first = ProxyTarget.class;
        Class<ProxyTarget> second = ProxyTarget.class;
        Class<ProxyTarget> third = ProxyTarget.class;
        Class<ProxyTarget> fourth = ProxyTarget.class;
        ClassGraphBuilder.build(ClassGraphBuilder.node(ProxyTarget.class,
            ClassGraphBuilder.link(ClassGraphBuilder.node(fourth,
                ClassGraphBuilder.link(ClassGraphBuilder.node(third,
                    ClassGraphBuilder.link(ClassGraphBuilder.node(second,
                        ClassGraphBuilder.link(ClassGraphBuilder.node(first, new IndexedAccessor(1)),
                        2)),
                    4)),
                5)),
            6)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ErrorFactory.createError(value);
    }
}
