/*
 * Singleton whose accept always throws ErrorFactory's error for the value, ignoring the context.
 * Class initialisation registers three nested ProxyTarget nodes.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;
import app.schema.ThrowingBiConsumer;

public final class ThrowingHandlerDepth2B implements ThrowingBiConsumer {
   public static final ThrowingHandlerDepth2B INSTANCE = new ThrowingHandlerDepth2B();

   static {
      // The depth values 2 and 3 wrap the inner nodes around IndexedAccessor(1), registered once
      // per class load.
      ClassGraphBuilder.register(
         ClassGraphBuilder.node(ProxyTarget.class, ClassGraphBuilder.depth(ClassGraphBuilder.node(ProxyTarget.class, ClassGraphBuilder.depth(ClassGraphBuilder.node(ProxyTarget.class, new IndexedAccessor(1)), 2)), 3))
      );
   }

   @Override
   public void accept(Object value, Object context) {
      throw ErrorFactory.errorFor(value);
   }
}
