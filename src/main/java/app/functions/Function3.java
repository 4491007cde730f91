package app.functions;

import lang.FunctionType;

/**
 * Callback with three arguments; the result comes back as Object and callers cast it.
 */
public abstract interface Function3 extends FunctionType {
  public abstract Object invoke(Object obj, Object obj2, Object obj3);
}
