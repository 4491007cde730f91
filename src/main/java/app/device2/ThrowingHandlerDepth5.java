/*
 * Singleton whose accept always throws the error ErrorFactory builds for the value and ignores the
 * context. Loading the class registers a chain of nested ProxyTarget nodes once.
 */
package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;
import app.schema.ThrowingBiConsumer;

public final class ThrowingHandlerDepth5 implements ThrowingBiConsumer {
   public static final ThrowingHandlerDepth5 INSTANCE = new ThrowingHandlerDepth5();

   static {
      // Six ProxyTarget nodes nest here: the innermost holds IndexedAccessor(1), and each outer
      // node wraps the one inside it through ClassGraphBuilder.depth with depths 2, 3, 4, 5 and 6,
      // moving outward.
      ClassGraphBuilder.register(
         ClassGraphBuilder.node(
            ProxyTarget.class,
            ClassGraphBuilder.depth(
               ClassGraphBuilder.node(
                  ProxyTarget.class,
                  ClassGraphBuilder.depth(
                     ClassGraphBuilder.node(
                        ProxyTarget.class,
                        ClassGraphBuilder.depth(
                           ClassGraphBuilder.node(
                              ProxyTarget.class,
                              ClassGraphBuilder.depth(ClassGraphBuilder.node(ProxyTarget.class, ClassGraphBuilder.depth(ClassGraphBuilder.node(ProxyTarget.class, new IndexedAccessor(1)), 2)), 3)
                           ),
                           4
                        )
                     ),
                     5
                  )
               ),
               6
            )
         )
      );
   }

   @Override
   public void accept(Object value, Object context) {
      throw ErrorFactory.errorFor(value);
   }
}
