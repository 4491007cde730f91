/*
 * Stand-in for the Jetpack Compose runtime (see README, "Stand-ins"): the readable names under
 * which half-renamed files call the Composer. s2.r_2 implements every member.
 */
package runtime;

public abstract class GroupComposer {
    /** True while the current group is being created for the first time. */
    public boolean inserting;
    /** Hash of the current group path. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long keyHash;

    public abstract boolean shouldExecute(int parametersChanged, boolean flags);
    public final boolean shouldRun(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final boolean shouldSkip(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public abstract void skipToGroupEnd();
    public final void skipRest() { skipToGroupEnd(); }
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changed(float value);
    public abstract boolean changedInstance(Object value);
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public abstract void startReplaceGroup(int key);
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    /**
     * The library's Composer has separate endNode() and endReplaceGroup() calls; this class has
     * neither, only endGroup with a node flag and the end and endGroup() forms that call it.
     */
    public abstract void endGroup(boolean node);
    public final void endGroup() { endGroup(false); }
    public final void end(boolean node) { endGroup(node); }
    public abstract GroupComposer startRestartGroup(int key);
    public abstract s2.n1_2 endRestartGroup();
    public abstract Object consume(Object compositionLocal);
    public abstract s2.j1_2 currentLocals();
    public final s2.j1_2 compositionContext() { return currentLocals(); }
    public final s2.j1_2 getCompositionContext() { return currentLocals(); }
    public abstract void startNode();
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();
    public abstract void createNode(Object factory);
    public abstract void useNode();
}
