/* The Compose compiler's restart lambda of LazyColumn (SectionComposables.renderConfiguredSection), missing from the tree under the obfuscated name the code uses: composes it again with the resolved arguments. */
package w1;

/**
 * Holds every argument of one SectionComposables.renderConfiguredSection call, so that d can
 * repeat that exact call with whatever composer it is handed.
 */
public final class b_2 implements wb.e_2 {
    private final e3.r_2 modifier;
    private final q_2 state;
    private final u1.w0_2 contentPadding;
    private final u1.h_2 verticalArrangement;
    private final e3.d_2 horizontalAlignment;
    private final q1.i0_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final o1.g_2 overscrollEffect;
    private final wb.c_2 content;
    /**
     * Both flag words are kept as given, and only changed is altered, by having its lowest bit set
     * in d.
     */
    private final int changed;
    private final int defaults;

    public b_2(e3.r_2 modifier, q_2 state, u1.w0_2 contentPadding, u1.h_2 verticalArrangement, e3.d_2 horizontalAlignment,
               q1.i0_2 flingBehavior, boolean userScrollEnabled, o1.g_2 overscrollEffect, wb.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is ignored, and the composer is cast to s2.r_2, so any other composer
     * type throws ClassCastException.
     */
    @Override
    public Object d(Object composer, Object ignored) {
        // The arguments follow renderConfiguredSection's own order, not the field order: the flag
        // words first, then alignment, modifier, overscroll, fling, composer, arrangement,
        // padding, state, content and the scroll flag.
        app.device2.SectionComposables.renderConfiguredSection(s2.b_2.z(changed | 1), defaults, horizontalAlignment, modifier,
                overscrollEffect, flingBehavior, (s2.r_2) composer, verticalArrangement, contentPadding, state, content,
                userScrollEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
