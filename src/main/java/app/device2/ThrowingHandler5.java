/*
 * Singleton handler whose method a throws the error ErrorFactory.createError makes from value,
 * ignoring context.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;

public final class ThrowingHandler5 implements z9.d_2 {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        // Static setup passes ClassGraphBuilder.build a three-node chain on ProxyTarget.class with
        // IndexedAccessor(3) innermost and links 4 and 5.
        Class<ProxyTarget> first = ProxyTarget.class;
        Class<ProxyTarget> second = ProxyTarget.class;
        ClassGraphBuilder.build(ClassGraphBuilder.node(ProxyTarget.class,
            ClassGraphBuilder.link(ClassGraphBuilder.node(second,
                ClassGraphBuilder.link(ClassGraphBuilder.node(first, new IndexedAccessor(3)),
                4)),
            5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ErrorFactory.createError(value);
    }
}
