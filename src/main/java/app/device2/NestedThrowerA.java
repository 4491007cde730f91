/*
 * Exposes one shared INSTANCE of z9.d_2. Its a method never returns normally: it throws whatever
 * ErrorFactory.create builds from value.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.support.ClassGraphBuilder;
import app.device2.a_2;
import app.device2.d_2;

public final class NestedThrowerA implements z9.d_2 {
    public static final NestedThrowerA INSTANCE = new NestedThrowerA();

    static {
        Class<d_2> type = d_2.class;
        Class<d_2> type1 = d_2.class;
        // At class initialization, a_2(1) gets three withProperty wraps, separated by tags 2 and
        // 3, before being passed to ClassGraphBuilder.build.
        ClassGraphBuilder.build(ClassGraphBuilder.withProperty(d_2.class, ClassGraphBuilder.withTag(ClassGraphBuilder.withProperty(type1, ClassGraphBuilder.withTag(ClassGraphBuilder.withProperty(type, new a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object sink) {
        throw ErrorFactory.create(value);
    }
}
