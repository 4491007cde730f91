/* Stand-in for kotlin.Function (the base of every function type) under the obfuscated name the code uses (see README). */
package ib;

public interface c_2 extends kotlin.Function {
}
