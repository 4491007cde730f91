/*
 * Singleton handler whose method a never returns normally: it throws what ErrorFactory.createError
 * builds from value and ignores context.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;

public final class ThrowingHandler1 implements z9.d_2 {
    public static final ThrowingHandler1 INSTANCE = new ThrowingHandler1();

    static {
        // Runs once on class initialization and passes ClassGraphBuilder.build a chain of four
        // nodes, all for ProxyTarget.class, the innermost holding IndexedAccessor(1) and the outer
        // links numbered 2, 3 and 4.
        Class<ProxyTarget> first = ProxyTarget.class;
        Class<ProxyTarget> second = ProxyTarget.class;
        Class<ProxyTarget> third = ProxyTarget.class;
        ClassGraphBuilder.build(ClassGraphBuilder.node(ProxyTarget.class,
            ClassGraphBuilder.link(ClassGraphBuilder.node(third,
                ClassGraphBuilder.link(ClassGraphBuilder.node(second,
                    ClassGraphBuilder.link(ClassGraphBuilder.node(first, new IndexedAccessor(1)),
                    2)),
                3)),
            4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ErrorFactory.createError(value);
    }
}
