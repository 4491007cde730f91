/*
 * Bi-consumer whose accept ignores U and always throws ErrorFactory.create(T). Initializing the
 * class runs the static block after INSTANCE is created.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.encoding.ClassGraphBuilder;

import app.schema.ThrowingBiConsumer;

public final class ThrowingHandler33 implements ThrowingBiConsumer {
    public static final ThrowingHandler33 INSTANCE = new ThrowingHandler33();

    @Override
    public final void accept(Object T, Object U) {
        throw ErrorFactory.create(T);
    }

    static {
        Class<ProxyTarget> proxy = ProxyTarget.class;
        Class<ProxyTarget> proxy2 = ProxyTarget.class;
        // Three ProxyTarget nodes are nested, and the third is written inline. The innermost holds
        // DefaultProvider(1), and the chain calls use arguments 2 and then 3, from inside out.
        ClassGraphBuilder.build(ClassGraphBuilder.node(proxy, ClassGraphBuilder.chain(ClassGraphBuilder.node(proxy2, ClassGraphBuilder.chain(ClassGraphBuilder.node(ProxyTarget.class, new DefaultProvider(1)), 2)), 3)));
    }
}
