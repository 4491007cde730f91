/*
 * Singleton handler whose method a throws the error ErrorFactory.createError makes from value,
 * ignoring context.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;

public final class ThrowingHandler3 implements z9.d_2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        // Static setup passes ClassGraphBuilder.build a three-node chain on ProxyTarget.class with
        // IndexedAccessor(1) innermost and links 2 and 3.
        Class<ProxyTarget> first = ProxyTarget.class;
        Class<ProxyTarget> second = ProxyTarget.class;
        ClassGraphBuilder.build(ClassGraphBuilder.node(ProxyTarget.class,
            ClassGraphBuilder.link(ClassGraphBuilder.node(second,
                ClassGraphBuilder.link(ClassGraphBuilder.node(first, new IndexedAccessor(1)),
                2)),
            3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ErrorFactory.createError(value);
    }
}
