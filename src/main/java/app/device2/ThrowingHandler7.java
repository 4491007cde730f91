/*
 * A singleton consumer whose accept always throws ErrorFactory's error for its first argument;
 * class loading builds a three-level tagged ClickCallback chain.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.schema.ThrowingBiConsumer;
import app.util.ClassGraphBuilder;

public final class ThrowingHandler7 implements ThrowingBiConsumer {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        // Tags 1, 2 and 3 are applied from the inside out; the result is discarded.
        ClassGraphBuilder.build(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, ClassGraphBuilder.withTag(ClassGraphBuilder.pair(ClickCallback.class, new FieldTag(1)), 2)), 3)));
    }

    @Override // app.schema.ThrowingBiConsumer
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored.
        throw ErrorFactory.errorFor(obj);
    }
}
