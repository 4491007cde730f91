/*
 * Exposes one shared INSTANCE of z9.d_2. Its a method never returns normally: it throws whatever
 * ErrorFactory.create builds from value.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.support.ClassGraphBuilder;
import app.device2.a_2;
import app.device2.d_2;

public final class NestedThrowerC implements z9.d_2 {
    public static final NestedThrowerC INSTANCE = new NestedThrowerC();

    static {
        Class<d_2> type = d_2.class;
        // At class initialization, a_2(1) gets two withProperty wraps with tag 2 between them,
        // then is built.
        ClassGraphBuilder.build(ClassGraphBuilder.withProperty(d_2.class, ClassGraphBuilder.withTag(ClassGraphBuilder.withProperty(type, new a_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object sink) {
        throw ErrorFactory.create(value);
    }
}
