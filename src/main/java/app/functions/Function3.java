package app.functions;

import lang.FunctionType;

/**
 * Callback with three arguments; the result comes back as Object and callers cast it.
 */
public abstract interface Function3 extends FunctionType, wb.f {
  public abstract Object invoke(Object obj, Object obj2, Object obj3);

  /** The same function under the obfuscated name of its invoke. */
  @Override
  default Object c(Object obj, Object obj2, Object obj3) {
    return invoke(obj, obj2, obj3);
  }
}
