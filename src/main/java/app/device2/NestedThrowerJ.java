/*
 * Exposes one shared INSTANCE of z9.d_2 whose a method always throws what ErrorFactory.create
 * builds from value.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.support.ClassGraphBuilder;
import app.device2.a_2;
import app.device2.d_2;

public final class NestedThrowerJ implements z9.d_2 {
    public static final NestedThrowerJ INSTANCE = new NestedThrowerJ();

    static {
        // A single withProperty wrap, with no tag, is built at class initialization.
        ClassGraphBuilder.build(ClassGraphBuilder.withProperty(d_2.class, new a_2(1)));
    }

    @Override
    public final void a(Object value, Object sink) {
        throw ErrorFactory.create(value);
    }
}
