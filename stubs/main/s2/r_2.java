/*
 * Stand-in for the Jetpack Compose runtime's Composer (see README, "Stand-ins"), under the name
 * the compiled code uses. Positional memoization over a slot tree: each group keeps its remembered
 * slots and child groups, found again by key on the next pass. Every pass runs every body (no
 * skipping), so a state write simply recomposes the whole tree.
 */
package s2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

public class r_2 extends app.composer.Composer {
    static final ThreadLocal<r_2> current = new ThreadLocal<>();

    /** Inserting: the current group is new in this pass. */
    public boolean S;
    /** Compound key hash of the current group path. */
    public long T;
    /** The slot table of the composition: none, the stand-in keeps s2.Group trees. */
    public y1_2 c;
    /** Whether the composition's slot table may be inspected: never here. */
    public boolean C;

    /** The composition's observers of slot-table changes: none. */
    public java.util.List D() {
        return java.util.Collections.emptyList();
    }

    final Composition composition;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Frame frame;
    private j1_2 locals;
    private final ArrayDeque<j1_2> savedLocals = new ArrayDeque<>();

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int slot;
        int child;
        boolean lastReadExisting;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    r_2(Composition composition, Group root, j1_2 rootLocals) {
        this.composition = composition;
        this.locals = rootLocals != null ? rootLocals : j1_2.EMPTY;
        this.frame = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0);
        sync();
    }

    /** The composer running on this thread, for the Kotlin composable functions. */
    public static r_2 current() {
        r_2 c = current.get();
        if (c == null) throw new IllegalStateException("not composing");
        return c;
    }

    public Composition getComposition() {
        return composition;
    }

    private void sync() {
        S = frame.inserting;
        inserting = S;
        T = frame.hash;
        compoundKeyHash = T;
        compositeKeyHash = T;
        compositeKey = T;
        keyHash = T;
    }

    // ---- groups

    private void start(int key, Object dataKey) {
        Frame parent = frame;
        parent.lastReadExisting = false;
        Group group = null;
        boolean inserting = parent.inserting;
        if (!inserting) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group g = children.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    group = g;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, g);
                    }
                    break;
                }
                // A replace group with another key at this position is a branch that changed:
                // the old branch leaves the composition.
                if (dataKey == null) {
                    children.remove(i).forget(composition);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            parent.group.children.add(parent.child, group);
            inserting = true;
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey != null ? dataKey.hashCode() : 0);
        frames.push(parent);
        frame = new Frame(group, inserting, hash);
        sync();
    }

    private void end() {
        Frame done = frame;
        if (!done.inserting) {
            Group g = done.group;
            while (g.children.size() > done.child) {
                g.children.remove(g.children.size() - 1).forget(composition);
            }
            while (g.slots.size() > done.slot) {
                composition.forgotten(g.slots.remove(g.slots.size() - 1));
            }
        }
        frame = frames.pop();
        frame.lastReadExisting = false;
        sync();
    }

    void finish() {
        while (!frames.isEmpty()) end();
        Frame root = frame;
        Group g = root.group;
        while (g.children.size() > root.child) g.children.remove(g.children.size() - 1).forget(composition);
        while (g.slots.size() > root.slot) composition.forgotten(g.slots.remove(g.slots.size() - 1));
    }

    /** startReplaceGroup */
    public void W(int key) {
        start(key, null);
    }

    /** startDefaults: the group the defaults of a composable are computed in */
    public void S() {
        start(-127, null);
    }

    /** getDefaultsInvalid: nothing invalidates defaults here */
    public boolean x() {
        return false;
    }

    /** endDefaults */
    public void q() {
        end();
    }

    /** startMovableGroup */
    public void U(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** startReplaceableGroup (older form) */
    public void V(int key) {
        start(key, null);
    }

    /** startRestartGroup */
    public r_2 X(int key) {
        start(key, null);
        return this;
    }

    /** endRestartGroup: nothing restarts a single scope here, so there is no update scope. */
    public n1_2 r() {
        end();
        return null;
    }

    /** endGroup, or endNode when node is true. */
    public void p(boolean node) {
        end();
    }

    /** shouldExecute: every pass runs every body. */
    public boolean N(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: keeps what the group holds. */
    public void Q() {
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
        frame.lastReadExisting = false;
    }

    // ---- slots

    /** rememberedValue */
    public Object K() {
        Frame f = frame;
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.lastReadExisting = true;
            return f.group.slots.get(f.slot++);
        }
        f.lastReadExisting = false;
        return n_2.a;
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        Frame f = frame;
        if (f.lastReadExisting) {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (old != value) composition.forgotten(old);
        } else if (f.slot < f.group.slots.size()) {
            Object old = f.group.slots.set(f.slot++, value);
            if (old != value) composition.forgotten(old);
        } else {
            f.group.slots.add(value);
            f.slot++;
        }
        f.lastReadExisting = false;
        composition.remembered(value);
    }

    /**
     * A value kept only to compare the next pass's with (changed): not remembered, so it is not
     * told when its group leaves.
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Frame f = frame;
        f.lastReadExisting = false;
        if (!f.inserting && f.slot < f.group.slots.size()) {
            Object old = f.group.slots.get(f.slot);
            Object oldValue = old instanceof Compared ? ((Compared) old).value : old;
            boolean same = identity ? oldValue == value : Objects.equals(oldValue, value);
            if (!same) f.group.slots.set(f.slot, new Compared(value));
            f.slot++;
            return !same;
        }
        if (f.slot < f.group.slots.size()) f.group.slots.set(f.slot, new Compared(value));
        else f.group.slots.add(new Compared(value));
        f.slot++;
        return true;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    /** changed(float) */
    public boolean c(float value) {
        return changedSlot(value, false);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changedSlot(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    // ---- nodes

    /** startReusableNode / startNode */
    public void Z() {
        start(125, null);
    }

    /** createNode */
    public void k(Object factory) {
        frame.group.node = Fn.call0(factory);
    }

    /** useNode */
    public void j0() {
    }

    /** The node of the current node group. */
    public Object currentNode() {
        return frame.group.node;
    }

    /**
     * Emits a stand-in UI node of the given kind in its own node group, creating it on the first
     * pass and reusing it afterwards; the caller fills it in and ends it with p(true).
     */
    public d4.UiNode startUiNode(String kind) {
        Z();
        d4.UiNode node = frame.group.node instanceof d4.UiNode ? (d4.UiNode) frame.group.node : null;
        if (node == null || !node.kind.equals(kind)) {
            node = new d4.UiNode(kind);
            frame.group.node = node;
        }
        node.reset();
        return node;
    }

    // ---- composition locals

    /** currentCompositionLocalMap */
    public j1_2 l() {
        return locals;
    }

    /** consume */
    public Object j(Object local) {
        return locals.read((n2_2) local);
    }

    public void pushLocals(j1_2 map) {
        savedLocals.push(locals);
        locals = map;
    }

    public void popLocals() {
        locals = savedLocals.pop();
    }

    // ---- readable names (runtime.GroupComposer)

    @Override public boolean shouldExecute(int parametersChanged, boolean flags) { return N(parametersChanged, flags); }
    @Override public void skipToGroupEnd() { Q(); }
    @Override public Object rememberedValue() { return K(); }
    @Override public void updateRememberedValue(Object value) { g0(value); }
    @Override public boolean changed(Object value) { return f(value); }
    @Override public boolean changed(boolean value) { return g(value); }
    @Override public boolean changed(int value) { return d(value); }
    @Override public boolean changed(long value) { return e(value); }
    @Override public boolean changed(float value) { return c(value); }
    @Override public boolean changedInstance(Object value) { return h(value); }
    @Override public void startReplaceGroup(int key) { W(key); }
    @Override public void endGroup(boolean node) { p(node); }
    @Override public r_2 startRestartGroup(int key) { return X(key); }
    @Override public n1_2 endRestartGroup() { return r(); }
    @Override public Object consume(Object compositionLocal) { return j(compositionLocal); }
    @Override public j1_2 currentLocals() { return l(); }
    @Override public void startNode() { Z(); }
    @Override public void createNode(Object factory) { k(factory); }
    @Override public void useNode() { j0(); }
    @Override public void startDefaults() { S(); }
    @Override public void endDefaults() { q(); }
    @Override public boolean getDefaultsInvalid() { return x(); }
}
