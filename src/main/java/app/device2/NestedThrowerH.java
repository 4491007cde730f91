/*
 * Exposes one shared INSTANCE of z9.d_2. Its a method never returns normally: it throws whatever
 * ErrorFactory.create builds from value.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.support.ClassGraphBuilder;
import app.device2.a_2;
import app.device2.d_2;

public final class NestedThrowerH implements z9.d_2 {
    public static final NestedThrowerH INSTANCE = new NestedThrowerH();

    static {
        Class<d_2> type = d_2.class;
        Class<d_2> type1 = d_2.class;
        Class<d_2> type2 = d_2.class;
        Class<d_2> type3 = d_2.class;
        Class<d_2> type4 = d_2.class;
        Class<d_2> type5 = d_2.class;
        Class<d_2> type6 = d_2.class;
        Class<d_2> type7 = d_2.class;
        Class<d_2> type8 = d_2.class;
        // Ten withProperty wraps alternate with tags 2 through 10. All ten use d_2.class, because
        // type through type8 hold that same class. The innermost call, withProperty(type, a_2(1)),
        // is tagged 2, and the outermost withProperty(d_2.class, …) encloses tag 10. The whole
        // chain goes to ClassGraphBuilder.build once, when the class is first initialized; adding
        // a layer means adding one withProperty and one tag.
        ClassGraphBuilder.build(ClassGraphBuilder.withProperty(d_2.class,
                ClassGraphBuilder.withTag(ClassGraphBuilder.withProperty(type8,
                ClassGraphBuilder.withTag(ClassGraphBuilder.withProperty(type7,
                ClassGraphBuilder.withTag(ClassGraphBuilder.withProperty(type6,
                ClassGraphBuilder.withTag(ClassGraphBuilder.withProperty(type5,
                ClassGraphBuilder.withTag(ClassGraphBuilder.withProperty(type4,
                ClassGraphBuilder.withTag(ClassGraphBuilder.withProperty(type3,
                ClassGraphBuilder.withTag(ClassGraphBuilder.withProperty(type2, ClassGraphBuilder.withTag(ClassGraphBuilder.withProperty(type1, ClassGraphBuilder.withTag(ClassGraphBuilder.withProperty(type, new a_2(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void a(Object value, Object sink) {
        throw ErrorFactory.create(value);
    }
}
