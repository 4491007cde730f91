/* Stand-in for Compose UI's ComposeUiNode companion members under a readable name the half-renamed code uses (see README); the same as d4.j. */
package node;

public final class ComposeCallbacks {
    /** Constructor */
    public static final ComposeEmitter nodeFactory = () -> d4.j.b.invoke();
    /** SetMeasurePolicy */
    public static final ComposeUpdater setMeasurePolicy = (node, value) -> d4.j.f.invoke(node, value);
    /** SetResolvedCompositionLocals */
    public static final ComposeUpdater setLocals = (node, value) -> d4.j.e.invoke(node, value);
    /** SetCompositeKeyHash */
    public static final ComposeUpdater setKeyHash = (node, value) -> d4.j.g.invoke(node, value);
    /** SetModifier */
    public static final ComposeUpdater setModifier = (node, value) -> d4.j.d.invoke(node, value);

    private ComposeCallbacks() {
    }
}
