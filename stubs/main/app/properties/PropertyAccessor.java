/* Stand-in for Kotlin's KProperty0 as a Function0 (a bound property reference read as a lambda) under a readable name the code uses (see README). */
package app.properties;

public interface PropertyAccessor extends kotlin.jvm.functions.Function0 {
}
