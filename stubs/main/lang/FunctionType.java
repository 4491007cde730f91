/* Stand-in for kotlin.Function (the base of every function type) under the invented name the code uses (see README). */
package lang;

public interface FunctionType extends kotlin.Function, app.core.Function, ib.c_2 {
}
