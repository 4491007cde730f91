/*
 * A singleton two-argument consumer whose accept never returns normally: it throws the error
 * ErrorFactory builds from the first argument. Loading the class also runs a static builder over a
 * nested chain of ClickCallback pairs.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;
import app.util.ClassGraphBuilder;

public final class ThrowingHandler32 implements ThrowingBiConsumer {
    public static final ThrowingHandler32 INSTANCE = new ThrowingHandler32();

    static {
        // The chain nests nine levels deep: the innermost pair carries FieldTag(1), and each
        // enclosing withTag adds the next number, 2 through 9, around another ClickCallback pair.
        // The built result is not stored.
        ClassGraphBuilder.build(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override // app.schema.ThrowingBiConsumer
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored, and the same first argument always yields an error from
        // the same factory call.
        throw ErrorFactory.errorFor(obj);
    }
}
