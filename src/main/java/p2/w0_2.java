package p2;

/**
 * The panel of the start screen's background as it slides in: its content, then, when the layout
 * is compact, the header action's button (Continue) in the panel itself.
 */
public final class w0_2 implements wb.f {
    public final boolean compact;
    public final wb.a_2 headerAction;
    public final a3.g_2 content;

    public w0_2(boolean compact, wb.a_2 headerAction, a3.g_2 content) {
        this.compact = compact;
        this.headerAction = headerAction;
        this.content = content;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        s2.r_2 composer = (s2.r_2) composerArg;
        this.content.d(composer, 0);
        if (this.compact) {
            m2_2.b(this.headerAction, null, true, b2.e_2.a(14), null, null, null, null, app.ui.BackupScreen.buttonContent,
                    composer, 0, 0);
        }
        return ib.p_2.a;
    }
}
