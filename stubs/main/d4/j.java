/* Stand-in for Compose UI's ComposeUiNode companion members: the node constructor and property setters. */
package d4;

public final class j {
    /** Constructor */
    public static final i b = () -> new UiNode("Layout");
    /** SetModifier */
    public static final h_2 d = (node, value) -> {
        ((UiNode) node).modifier = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals */
    public static final h_2 e = (node, value) -> {
        ((UiNode) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetMeasurePolicy */
    public static final h_2 f = (node, value) -> {
        ((UiNode) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    /** SetCompositeKeyHash */
    public static final h_2 g = (node, value) -> {
        ((UiNode) node).keyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };

    private j() {
    }
}
