/* Stand-in for Compose UI's ClearAndSetSemanticsElement under its real internal name (see README): the node's semantics are cleared, the block is kept. */
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement extends e3.ValueElement {
    public final app.functions.Function1 properties;

    public ClearAndSetSemanticsElement(app.functions.Function1 properties) {
        super("clearAndSetSemantics");
        this.properties = properties;
    }
}
