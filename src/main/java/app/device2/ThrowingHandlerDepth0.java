/*
 * Singleton whose accept always throws ErrorFactory's error for the value and ignores the context;
 * loading the class registers one ProxyTarget node holding IndexedAccessor(1).
 */
package app.device2;

import app.camera.ErrorFactory;
import app.graph.ClassGraphBuilder;
import app.schema.ThrowingBiConsumer;

public final class ThrowingHandlerDepth0 implements ThrowingBiConsumer {
   public static final ThrowingHandlerDepth0 INSTANCE = new ThrowingHandlerDepth0();

   static {
      ClassGraphBuilder.register(ClassGraphBuilder.node(ProxyTarget.class, new IndexedAccessor(1)));
   }

   @Override
   public void accept(Object value, Object context) {
      throw ErrorFactory.errorFor(value);
   }
}
