/* Stand-in for kotlin.reflect.KClass (as kotlin.jvm.internal.ClassReference, which knows its Java class) under the obfuscated name the code uses (see README). */
package xb;

public interface e_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
