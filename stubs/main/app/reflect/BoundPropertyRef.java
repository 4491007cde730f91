/*
 * Stand-in for an R8-merged Kotlin PropertyReference0Impl under a readable name the code uses (see
 * README): a bound reference to a property of receiver. Kind 0: the value of a runtime.ComposeState
 * (State.value). Without kotlin-reflect the getter is read directly.
 */
package app.reflect;

public final class BoundPropertyRef extends kotlin.jvm.internal.PropertyReference0Impl implements app.properties.PropertyAccessor {
    private final int kind;

    public BoundPropertyRef(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) {
            throw new UnsupportedOperationException("not part of the stand-in");
        }
        return ((runtime.ComposeState) getBoundReceiver()).getValue();
    }
}
