/* Stand-in for Play services' dynamic ObjectWrapper (an object passed as a binder) under the invented name the code uses (see README). */
package wrapper;

public final class ObjectWrapper extends binder.BinderStub {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 0);
        this.wrapped = wrapped;
    }

    /** The wrapped object of a local wrapper. */
    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper.wrapped;
    }
}
