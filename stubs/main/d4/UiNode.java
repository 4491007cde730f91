/*
 * Stand-in for Compose UI's layout node (see README): one node of the tree a composition emits,
 * holding what a reader or a click needs (kind, text, state, callbacks) and no pixels.
 */
package d4;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    public String text;
    public String label;
    public String description;
    public boolean enabled = true;
    public Boolean checked;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Clears what a leaf sets each pass, before the emitter sets it again. */
    public void reset() {
        text = null;
        label = null;
        description = null;
        enabled = true;
        checked = null;
        onClick = null;
        onValueChange = null;
        onDismiss = null;
    }

    /** The click of this node: its own, or the first enabled clickable element of its modifier. */
    public Object click() {
        if (onClick != null) return enabled ? onClick : null;
        if (modifier instanceof e3.r_2) {
            for (e3.r_2 e : e3.r_2.elementsOf((e3.r_2) modifier)) {
                if (e instanceof e3.ClickElement && ((e3.ClickElement) e).enabled) return ((e3.ClickElement) e).onClick;
            }
        }
        return null;
    }

    private boolean hasDisabledClick() {
        if (onClick != null) return !enabled;
        if (modifier instanceof e3.r_2) {
            for (e3.r_2 e : e3.r_2.elementsOf((e3.r_2) modifier)) {
                if (e instanceof e3.ClickElement && !((e3.ClickElement) e).enabled) return true;
            }
        }
        return false;
    }

    private String semantics() {
        if (description != null) return description;
        if (modifier instanceof e3.r_2) {
            for (e3.r_2 e : e3.r_2.elementsOf((e3.r_2) modifier)) {
                if (e instanceof e3.SemanticsElement) return ((e3.SemanticsElement) e).description;
            }
        }
        return null;
    }

    /** Prints the tree below as indented text; layout nodes that carry nothing are left out. */
    public void print(StringBuilder out, int indent) {
        StringBuilder line = new StringBuilder();
        boolean plainLayout = "Layout".equals(kind);
        if (!plainLayout) line.append(kind);
        if (text != null) line.append(" \"").append(text).append('"');
        if (label != null) line.append(" label=\"").append(label).append('"');
        String sem = semantics();
        if (sem != null) line.append(" desc=\"").append(sem).append('"');
        if (checked != null) line.append(checked ? " [on]" : " [off]");
        if (click() != null) line.append(" [clickable]");
        else if (hasDisabledClick()) line.append(" [disabled]");
        if (line.length() == 0) {
            for (UiNode c : children) c.print(out, indent);
            return;
        }
        if (plainLayout) line.insert(0, "Box");
        for (int i = 0; i < indent; i++) out.append("  ");
        out.append(line.toString().trim()).append('\n');
        for (UiNode c : children) c.print(out, indent + 1);
    }

    /** Every node below, in drawing order, with its parent. */
    public void walk(UiNode parent, java.util.function.BiConsumer<UiNode, UiNode> visit) {
        visit.accept(this, parent);
        for (UiNode c : new ArrayList<>(children)) c.walk(this, visit);
    }

    /** All texts of this node and below, in order. */
    public String allText() {
        StringBuilder b = new StringBuilder();
        walk(null, (n, p) -> {
            if (n.text != null) b.append(n.text).append(' ');
        });
        return b.toString().trim();
    }
}
