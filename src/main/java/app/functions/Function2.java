package app.functions;

import lang.FunctionType;

/**
 * Callback with two arguments; the result comes back as Object and callers cast it.
 */
public abstract interface Function2 extends FunctionType, wb.e_2 {
  public abstract Object invoke(Object obj, Object obj2);

  /** The same function under the obfuscated name of its invoke. */
  @Override
  default Object d(Object obj, Object obj2) {
    return invoke(obj, obj2);
  }
}
