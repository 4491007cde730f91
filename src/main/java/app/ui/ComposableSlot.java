package app.ui;

/** Content given where a scoped block (Function3) is taken: runs the composable it holds. */
public final class ComposableSlot implements wb.f {
    public final a3.g_2 content;
    public final int kind;

    public ComposableSlot(a3.g_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return this.content.d((s2.r_2) composer, 0);
    }
}
