/*
 * A singleton consumer whose accept always throws ErrorFactory's error for its first argument;
 * class loading builds a two-level tagged ClickCallback chain.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;
import app.util.ClassGraphBuilder;

public final class ThrowingHandler52 implements ThrowingBiConsumer {
    public static final ThrowingHandler52 INSTANCE = new ThrowingHandler52();

    static {
        // Tags 1 then 2 are applied; the result is discarded.
        ClassGraphBuilder.build(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, new FieldTag(1)), 2)));
    }

    @Override // app.schema.ThrowingBiConsumer
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored.
        throw ErrorFactory.errorFor(obj);
    }
}
