/* Stand-in for kotlin.jvm.internal.Lambda under the invented name the code uses (see README): hands on to the real one. */
package jvm;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
