package app.functions;

import lang.FunctionType;

/**
 * Callback with one argument; the result comes back as Object and callers cast it.
 */
public abstract interface Function1 extends FunctionType {
  public abstract Object invoke(Object obj);
}
