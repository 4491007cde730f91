package app.device3;

/**
 * Each call to o makes a fresh instance holding its own copy of the boolean.
 */
public final class BooleanSuspendLambda extends ob.i implements wb.e_2 {
    public boolean value;

    public BooleanSuspendLambda(int arity, mb.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing throws NullPointerException on a null argument before anything else runs.
        bool.booleanValue();
        return ((BooleanSuspendLambda) o(bool, (mb.c_2) obj2)).r(ib.p_2.a);
    }

    @Override
    public final mb.c_2 o(Object obj, mb.c_2 continuation) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation);
        booleanSuspendLambda.value = (Boolean) obj;
        return booleanSuspendLambda;
    }

    @Override
    public final Object r(Object obj) {
        boolean value = this.value;
        o8.mc_2.b(obj);
        // Returns the captured boolean unchanged.
        return value;
    }
}
