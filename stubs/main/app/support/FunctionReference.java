/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name the code uses (see README): hands on to the real one. */
package app.support;

@SuppressWarnings("rawtypes")
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** a reference bound to receiver; the last argument is an R8 merge tag and is not used */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
