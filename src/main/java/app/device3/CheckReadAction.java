package app.device3;

public final class CheckReadAction extends xb.h_2 implements wb.a_2 {
    public final int variant;
    public final SettingsSaveSession session;
    public final mb.h_2 context;

    public CheckReadAction(SettingsSaveSession session, mb.h_2 context, int variant) {
        super(0, xb.i.class, "checkRead", "invokeSuspend$checkRead(Lru/garvimex/configurator/gateway/SettingsSaveRun;Lkotlin/coroutines/CoroutineContext;)V", 0);
        this.variant = variant;
        // Both variants store the same session and context.
        switch (variant) {
            case 1:
                this.session = session;
                this.context = context;
                break;
            default:
                this.session = session;
                this.context = context;
                break;
        }
    }

    @Override
    public final Object a() {
        // Every variant, whether 0 or any other value, makes the same checkRead call with the
        // stored session and context.
        switch (this.variant) {
            case 0:
                DeviceSyncWorker.checkRead(this.session, this.context);
                return ib.p_2.a;
            default:
                DeviceSyncWorker.checkRead(this.session, this.context);
                return ib.p_2.a;
        }
    }
}
