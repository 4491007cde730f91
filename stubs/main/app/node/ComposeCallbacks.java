/* Stand-in for Compose UI's ComposeUiNode companion members under a readable name the half-renamed code uses (see README); the same as d4.j. */
package app.node;

public final class ComposeCallbacks {
    /** Constructor */
    public static final ComposeEmitter CONSTRUCTOR = () -> d4.j.b.invoke();
    /** SetMeasurePolicy */
    public static final ComposeUpdater SET_MEASURE_POLICY = (node, value) -> d4.j.f.invoke(node, value);
    /** SetResolvedCompositionLocals */
    public static final ComposeUpdater SET_COMPOSITION_CONTEXT = (node, value) -> d4.j.e.invoke(node, value);
    /** SetCompositeKeyHash */
    public static final ComposeUpdater UPDATE_HASH = (node, value) -> d4.j.g.invoke(node, value);
    /** SetModifier */
    public static final ComposeUpdater SET_MODIFIER = (node, value) -> d4.j.d.invoke(node, value);

    /** the same setters under the other readable names */
    public static final ComposeEmitter create = CONSTRUCTOR;
    public static final ComposeUpdater setPolicy = SET_MEASURE_POLICY;
    public static final ComposeUpdater setLocals = SET_COMPOSITION_CONTEXT;
    public static final ComposeUpdater setKeyHash = UPDATE_HASH;
    public static final ComposeUpdater setModifier = SET_MODIFIER;

    private ComposeCallbacks() {
    }
}
