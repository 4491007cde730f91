package app.functions;

import lang.FunctionType;

/**
 * Callback with two arguments; the result comes back as Object and callers cast it.
 */
public abstract interface Function2 extends FunctionType {
  public abstract Object invoke(Object obj, Object obj2);
}
