package app.functions;

import lang.FunctionType;

/**
 * Callback with one argument; the result comes back as Object and callers cast it.
 */
public abstract interface Function1 extends FunctionType, wb.c_2 {
  public abstract Object invoke(Object obj);

  /** The same function under the obfuscated name of its invoke. */
  @Override
  default Object f(Object obj) {
    return invoke(obj);
  }
}
