/*
 * Declares one composition local, requestFactory, whose default is a DefaultFactory created once
 * during static class initialization.
 */
package app.ui;

import app.defaults.DefaultFactory;
import app.runtime.ProvidableCompositionLocal;

public abstract class Providers {
   public static final ProvidableCompositionLocal requestFactory;

   static {
      DefaultFactory factory = new DefaultFactory(21);
      requestFactory = new ProvidableCompositionLocal(factory);
   }
}
