/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the half-renamed name the code uses (see README). */
package jvm;

@SuppressWarnings("rawtypes")
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
