/*
 * A singleton two-argument consumer whose accept never returns normally: it throws the error
 * ErrorFactory builds from the first argument. Loading the class also runs a static builder over a
 * nested ClickCallback pair chain.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;
import app.util.ClassGraphBuilder;

public final class ThrowingHandler22 implements ThrowingBiConsumer {
    public static final ThrowingHandler22 INSTANCE = new ThrowingHandler22();

    static {
        // The innermost pair carries FieldTag(1) and each enclosing withTag adds the next number
        // up to 5; the built result is discarded.
        ClassGraphBuilder.build(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override // app.schema.ThrowingBiConsumer
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored.
        throw ErrorFactory.errorFor(obj);
    }
}
