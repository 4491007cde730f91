/*
 * Bi-consumer whose accept ignores U and always throws ErrorFactory.create(T). Initializing the
 * class, for example by first reading INSTANCE, runs the static block after INSTANCE is created.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.encoding.ClassGraphBuilder;

import app.schema.ThrowingBiConsumer;

public final class ThrowingHandler23 implements ThrowingBiConsumer {
    public static final ThrowingHandler23 INSTANCE = new ThrowingHandler23();

    @Override
    public final void accept(Object T, Object U) {
        throw ErrorFactory.create(T);
    }

    static {
        Class<ProxyTarget> proxy = ProxyTarget.class;
        Class<ProxyTarget> proxy2 = ProxyTarget.class;
        Class<ProxyTarget> proxy3 = ProxyTarget.class;
        // Three ProxyTarget nodes are nested, with the innermost holding DefaultProvider(1). The
        // chain calls use arguments 2 and then 3, from inside out.
        ClassGraphBuilder.build(ClassGraphBuilder.node(proxy, ClassGraphBuilder.chain(ClassGraphBuilder.node(proxy2, ClassGraphBuilder.chain(ClassGraphBuilder.node(proxy3, new DefaultProvider(1)), 2)), 3)));
    }
}
