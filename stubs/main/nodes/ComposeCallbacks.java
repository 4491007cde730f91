/* Stand-in for Compose UI's ComposeUiNode companion members under a readable name the half-renamed code uses (see README); the same as d4.j. */
package nodes;

public final class ComposeCallbacks {
    public static final ComposeEmitter constructor = () -> d4.j.b.invoke();
    public static final ComposeUpdater setMeasurePolicy = (node, value) -> d4.j.f.invoke(node, value);
    public static final ComposeUpdater setLocalMap = (node, value) -> d4.j.e.invoke(node, value);
    public static final ComposeUpdater setCompositeKeyHash = (node, value) -> d4.j.g.invoke(node, value);
    public static final ComposeUpdater setModifier = (node, value) -> d4.j.d.invoke(node, value);

    private ComposeCallbacks() {
    }
}
