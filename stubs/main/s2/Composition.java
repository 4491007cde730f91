/*
 * Stand-in for the Jetpack Compose runtime (see README): one composition. It keeps the slot tree
 * between passes, runs the content on the main thread, and recomposes the whole tree on the main
 * looper after any state write.
 */
package s2;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public final class Composition {
    private static final Set<Composition> live = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Handler main = new Handler(Looper.getMainLooper());

    final Group root = new Group(0, null);
    private final Object content;
    private final j1_2 rootLocals;
    private final Runnable onApplied;
    private final List<RememberObserver> entered = new ArrayList<>();
    private final List<RememberObserver> left = new ArrayList<>();
    private boolean scheduled;
    private boolean composing;
    private boolean invalid;
    private boolean disposed;
    public final d4.UiNode rootNode = new d4.UiNode("Root");

    public Composition(Object content, j1_2 rootLocals, Runnable onApplied) {
        this.content = content;
        this.rootLocals = rootLocals;
        this.onApplied = onApplied;
    }

    /** Any state write lands here: every live composition recomposes on the main looper. */
    public static void invalidateAll() {
        for (Composition c : new ArrayList<>(live)) c.invalidate();
    }

    public void invalidate() {
        if (disposed) return;
        if (composing) {
            invalid = true;
            return;
        }
        if (scheduled) return;
        scheduled = true;
        main.post(() -> {
            scheduled = false;
            if (!disposed) compose();
        });
    }

    public void compose() {
        if (disposed) return;
        live.add(this);
        int passes = 0;
        // Unlike the library's Recomposer, which reruns only invalidated scopes, each pass reruns
        // the whole content; a write during composition repeats the pass, up to ten in all, and
        // then one more compose is posted.
        do {
            invalid = false;
            composing = true;
            r_2 composer = new r_2(this, root, rootLocals);
            r_2 previous = r_2.current.get();
            r_2.current.set(composer);
            try {
                m_2Invoke(composer);
                composer.finish();
            } finally {
                r_2.current.set(previous);
                composing = false;
            }
            applyChanges();
        } while (invalid && ++passes < 10);
        if (invalid) invalidate();
        // The library applies node changes through an Applier; here the node tree is rebuilt from
        // the groups after every compose.
        rootNode.children.clear();
        root.collectNodes(rootNode);
        if (onApplied != null) onApplied.run();
    }

    private void m_2Invoke(r_2 composer) {
        a3.g_2.invokeComposable(content, composer, 0);
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver) entered.add((RememberObserver) value);
    }

    void forgotten(Object value) {
        if (value instanceof RememberObserver) left.add((RememberObserver) value);
    }

    private void applyChanges() {
        List<RememberObserver> gone = new ArrayList<>(left);
        List<RememberObserver> come = new ArrayList<>(entered);
        left.clear();
        entered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : come) o.onRemembered();
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        live.remove(this);
        root.forget(this);
        root.children.clear();
        root.slots.clear();
        applyChanges();
    }
}
