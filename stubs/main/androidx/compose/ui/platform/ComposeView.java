/*
 * Stand-in for Compose UI's ComposeView (see README, "Stand-ins"): a real Android View that holds
 * the node tree its composition emits. It composes when attached, disposes when detached, can
 * print the tree as indented text, and finds a node by its text to click it or type into it.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import d4.UiNode;
import java.util.ArrayList;
import java.util.List;
import s2.Composition;
import s2.Fn;

public class ComposeView extends FrameLayout {
    private Object content;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setViewCompositionStrategy(Object strategy) {
    }

    public final void setContent(Object content) {
        this.content = content;
        disposeComposition();
        if (isAttachedToWindow()) composeNow();
    }

    public final void setContent(kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        setContent((Object) content);
    }

    public final void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    private void composeNow() {
        if (content == null) return;
        if (composition == null) {
            s2.j1_2 locals = s2.j1_2.EMPTY.plus(new m.s_2[]{
                    AndroidCompositionLocals_androidKt.b.a(getContext()),
                    AndroidCompositionLocals_androidKt.c.a(getContext().getResources()),
                    AndroidCompositionLocals_androidKt.f_2.a(this)});
            composition = new Composition(content, locals, this::invalidate);
        }
        composition.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        disposeComposition();
        super.onDetachedFromWindow();
    }

    /** The root of the emitted tree, or null before the first composition. */
    public final UiNode getRootNode() {
        return composition != null ? composition.rootNode : null;
    }

    /** The emitted tree as indented text. */
    public final String dumpTree() {
        StringBuilder out = new StringBuilder();
        UiNode root = getRootNode();
        if (root != null) for (UiNode c : root.children) c.print(out, 0);
        return out.toString();
    }

    /**
     * Clicks the nearest clickable node holding the text: an exact match first, else one that
     * contains it, inside the open dialog or menu when there is one. True when a click ran.
     */
    public final boolean clickText(String text) {
        UiNode root = modalRoot();
        if (root == null) return false;
        for (int pass = 0; pass < 2; pass++) {
            final boolean exact = pass == 0;
            List<List<UiNode>> paths = new ArrayList<>();
            collectPaths(root, new ArrayList<>(), text, exact, paths);
            for (List<UiNode> path : paths) {
                for (int i = path.size() - 1; i >= 0; i--) {
                    Object click = path.get(i).click();
                    if (click != null) {
                        Fn.call0(click);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean matches(UiNode n, String text, boolean exact) {
        String[] own = {n.text, n.description, n.label};
        for (String s : own) {
            if (s == null) continue;
            if (exact ? s.trim().equalsIgnoreCase(text.trim()) : s.toLowerCase().contains(text.toLowerCase())) return true;
        }
        return false;
    }

    private static void collectPaths(UiNode n, List<UiNode> path, String text, boolean exact, List<List<UiNode>> out) {
        path.add(n);
        if (matches(n, text, exact)) out.add(new ArrayList<>(path));
        for (UiNode c : n.children) collectPaths(c, path, text, exact, out);
        path.remove(path.size() - 1);
    }

    /** Types into the text field whose label or current text is the given one. */
    public final boolean typeInto(String field, String value) {
        UiNode root = modalRoot();
        if (root == null) return false;
        final UiNode[] found = {null};
        root.walk(null, (n, p) -> {
            if (found[0] == null && n.onValueChange != null && n.enabled
                    && (field.equals(n.label) || field.equals(n.text) || (n.label == null && field.isEmpty()))) {
                found[0] = n;
            }
        });
        if (found[0] == null) return false;
        Fn.call1(found[0].onValueChange, value);
        return true;
    }

    /** The last open dialog or menu (it takes the input, as a window above the screen does), else the root. */
    private UiNode modalRoot() {
        UiNode root = getRootNode();
        if (root == null) return null;
        final UiNode[] last = {root};
        root.walk(null, (n, p) -> {
            if (n.onDismiss != null) last[0] = n;
        });
        return last[0];
    }

    /** Dismisses the last dialog in the tree, as Back does; false when none is open. */
    public final boolean dismissDialog() {
        UiNode root = getRootNode();
        if (root == null) return false;
        final UiNode[] last = {null};
        root.walk(null, (n, p) -> {
            if (n.onDismiss != null) last[0] = n;
        });
        if (last[0] == null) return false;
        Fn.call0(last[0].onDismiss);
        return true;
    }
}
