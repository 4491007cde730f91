/* Stand-in for the Jetpack Compose runtime (see README): calls a function object whichever of its names it implements. */
package s2;

public final class Fn {
    private Fn() {
    }

    public static Object call0(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("not a function of no arguments: " + f);
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(a);
        if (f instanceof app.functions.Function1) return ((app.functions.Function1) f).invoke(a);
        throw new IllegalArgumentException("not a function of one argument: " + f);
    }

    @SuppressWarnings("unchecked")
    public static Object call2(Object f, Object a, Object b) {
        if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(a, b);
        if (f instanceof app.functions.Function2) return ((app.functions.Function2) f).invoke(a, b);
        throw new IllegalArgumentException("not a function of two arguments: " + f);
    }

    @SuppressWarnings("unchecked")
    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
        if (f instanceof app.functions.Function3) return ((app.functions.Function3) f).invoke(a, b, c);
        throw new IllegalArgumentException("not a function of three arguments: " + f);
    }
}
