/* The Compose compiler's restart lambda of LazyList (LazyListLayouts.composeLazyList), missing from the tree under the name the code uses: composes it again with the same arguments. */
package app.lazylist;

/**
 * Keeps every argument of one LazyList composition and, each time d is called with a composer,
 * composes that list again through LazyListLayouts.composeLazyList with the same arguments. The
 * fields are written once in the constructor and are only read in d.
 */
public final class LazyListRestart implements wb.e_2 {
    private final e3.r_2 modifier;
    private final w1.q_2 state;
    private final u1.w0_2 contentPadding;
    private final q1.i0_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final o1.g_2 overscrollEffect;
    private final e3.d_2 horizontalAlignment;
    private final u1.h_2 verticalArrangement;
    private final wb.c_2 content;
    /**
     * The two change-flag words saved from the first call; d passes them back on each
     * recomposition.
     */
    private final int changed;
    private final int changed1;

    public LazyListRestart(e3.r_2 modifier, w1.q_2 state, u1.w0_2 contentPadding, q1.i0_2 flingBehavior,
                           boolean userScrollEnabled, o1.g_2 overscrollEffect, e3.d_2 horizontalAlignment,
                           u1.h_2 verticalArrangement, wb.c_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // Bit 0 of changed is forced on before s2.b_2.z, while changed1 passes unmodified.
        // composeLazyList takes its arguments in a different order from the constructor, so check
        // the positions when either signature changes.
        app.device2.LazyListLayouts.composeLazyList(s2.b_2.z(changed | 1), s2.b_2.z(changed1), horizontalAlignment, modifier,
                overscrollEffect, flingBehavior, (s2.r_2) composer, verticalArrangement, contentPadding, state, content,
                userScrollEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
