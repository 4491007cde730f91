/*
 * Bi-consumer whose accept ignores U and always throws ErrorFactory.create(T). Initializing the
 * class, for example by first reading INSTANCE, runs the static block after INSTANCE is created.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.encoding.ClassGraphBuilder;

import app.schema.ThrowingBiConsumer;

public final class ThrowingHandler43 implements ThrowingBiConsumer {
    public static final ThrowingHandler43 INSTANCE = new ThrowingHandler43();

    @Override
    public final void accept(Object T, Object U) {
        throw ErrorFactory.create(T);
    }

    static {
        Class<ProxyTarget> proxy = ProxyTarget.class;
        Class<ProxyTarget> proxy2 = ProxyTarget.class;
        Class<ProxyTarget> proxy3 = ProxyTarget.class;
        Class<ProxyTarget> proxy4 = ProxyTarget.class;
        Class<ProxyTarget> proxy5 = ProxyTarget.class;
        // Five ProxyTarget nodes are nested, with the innermost holding DefaultProvider(1). Each
        // level out wraps the one inside with chain, using arguments 2, 3, 4 and then 5.
        ClassGraphBuilder.build(ClassGraphBuilder.node(proxy, ClassGraphBuilder.chain(ClassGraphBuilder.node(proxy2, ClassGraphBuilder.chain(ClassGraphBuilder.node(proxy3, ClassGraphBuilder.chain(ClassGraphBuilder.node(proxy4, ClassGraphBuilder.chain(ClassGraphBuilder.node(proxy5, new DefaultProvider(1)), 2)), 3)), 4)), 5)));
    }
}
