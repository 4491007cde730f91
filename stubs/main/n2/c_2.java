/* Stand-in for the restart lambda of the start screen's ContentWithSystemBars (a merged Compose lambda class) under the obfuscated name the code uses (see README). */
package n2;

public final class c_2 implements wb.e_2 {
    private final l3.n_2 brush;
    private final boolean withDebugBorder;
    private final a3.g_2 content;
    private final int changed;
    private final int defaults;

    public c_2(l3.n_2 brush, boolean withDebugBorder, a3.g_2 content, int changed, int defaults) {
        this.brush = brush;
        this.withDebugBorder = withDebugBorder;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** recomposes ContentWithSystemBars with the same arguments */
    @Override
    public Object d(Object composer, Object changedArg) {
        app.ui.StartScreenComposables.ContentWithSystemBars(brush, withDebugBorder, content, (s2.r_2) composer,
                s2.b_2.z(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
