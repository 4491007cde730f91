/* Stand-in for kotlin.Function (the base of every function type) under another invented name the code uses (see README). */
package app.core;

public interface Function {
}
