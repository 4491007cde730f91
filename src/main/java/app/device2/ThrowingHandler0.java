/*
 * Bi-consumer whose accept ignores U and always throws the exception that ErrorFactory.create
 * builds from T. Class initialization, which runs after INSTANCE is built, passes one ProxyTarget
 * node to ClassGraphBuilder.build.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.encoding.ClassGraphBuilder;

import app.schema.ThrowingBiConsumer;

public final class ThrowingHandler0 implements ThrowingBiConsumer {
    public static final ThrowingHandler0 INSTANCE = new ThrowingHandler0();

    @Override
    public final void accept(Object T, Object U) {
        throw ErrorFactory.create(T);
    }

    static {
        ClassGraphBuilder.build(ClassGraphBuilder.node(ProxyTarget.class, new DefaultProvider(1)));
    }
}
