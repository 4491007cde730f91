/*
 * Singleton whose accept always throws ErrorFactory's error for the value, ignoring the context.
 * Class initialisation registers three nested ProxyTarget nodes.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;
import app.schema.ThrowingBiConsumer;

public final class ThrowingHandlerDepth2C implements ThrowingBiConsumer {
   public static final ThrowingHandlerDepth2C INSTANCE = new ThrowingHandlerDepth2C();

   static {
      // The innermost node holds IndexedAccessor(1); the depth values 2 and 3 wrap the two outer
      // levels.
      ClassGraphBuilder.register(
         ClassGraphBuilder.node(ProxyTarget.class, ClassGraphBuilder.depth(ClassGraphBuilder.node(ProxyTarget.class, ClassGraphBuilder.depth(ClassGraphBuilder.node(ProxyTarget.class, new IndexedAccessor(1)), 2)), 3))
      );
   }

   @Override
   public void accept(Object value, Object context) {
      throw ErrorFactory.errorFor(value);
   }
}
