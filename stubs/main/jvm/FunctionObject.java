/* Stand-in for kotlin.Function (any function object) under the invented name the code uses (see README). */
package jvm;

public interface FunctionObject extends lang.FunctionType {
}
