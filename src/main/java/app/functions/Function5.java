/*
 * Five-argument function type with a single invoke over plain Objects.
 */
package app.functions;

import lang.FunctionType;

public abstract interface Function5 extends FunctionType {
  public abstract Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
