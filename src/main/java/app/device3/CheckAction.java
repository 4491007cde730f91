package app.device3;

/**
 * Each call runs ic.z_2.k on the captured context.
 */
public final class CheckAction extends xb.h_2 implements wb.a_2 {
    public final mb.h_2 context;

    public CheckAction(mb.h_2 context) {
        super(0, xb.i.class, "check", "invokeSuspend$check(Lkotlin/coroutines/CoroutineContext;)V", 0);
        this.context = context;
    }

    @Override
    public final Object a() {
        ic.z_2.k(this.context);
        return ib.p_2.a;
    }
}
