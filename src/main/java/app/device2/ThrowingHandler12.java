/*
 * A singleton two-argument consumer whose accept never returns normally: it throws the error
 * ErrorFactory builds from the first argument. Loading the class also runs a static builder over a
 * nested chain of ClickCallback pairs.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;
import app.util.ClassGraphBuilder;

public final class ThrowingHandler12 implements ThrowingBiConsumer {
    public static final ThrowingHandler12 INSTANCE = new ThrowingHandler12();

    static {
        // The innermost pair carries FieldTag(1) and each outer withTag adds the next number up to
        // 4; the built result is discarded.
        ClassGraphBuilder.build(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override // app.schema.ThrowingBiConsumer
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored.
        throw ErrorFactory.errorFor(obj);
    }
}
