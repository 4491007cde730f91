/*
 * Singleton whose accept always throws ErrorFactory's error for the value, ignoring the context.
 * Class initialisation registers three nested ProxyTarget nodes.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;
import app.schema.ThrowingBiConsumer;

public final class ThrowingHandlerDepth2 implements ThrowingBiConsumer {
   public static final ThrowingHandlerDepth2 INSTANCE = new ThrowingHandlerDepth2();

   static {
      // The nodes are wrapped with depth 2 and 3 around IndexedAccessor(1); this runs once, on
      // first class use.
      ClassGraphBuilder.register(
         ClassGraphBuilder.node(ProxyTarget.class, ClassGraphBuilder.depth(ClassGraphBuilder.node(ProxyTarget.class, ClassGraphBuilder.depth(ClassGraphBuilder.node(ProxyTarget.class, new IndexedAccessor(1)), 2)), 3))
      );
   }

   @Override
   public void accept(Object value, Object context) {
      throw ErrorFactory.errorFor(value);
   }
}
