/* Stand-in for the Jetpack Compose runtime (see README): its top-level functions under the readable names half-renamed files call (the same as s2.b_2). */
package runtime;

import s2.r_2;

public class ComposerUtils {
    protected ComposerUtils() {
    }

    /** Updater.set */
    public static void set(Object value, GroupComposer composer, Object setter) {
        s2.b_2.x(value, (r_2) composer, setter);
    }

    public static void setValue(Object value, GroupComposer composer, Object setter) {
        s2.b_2.x(value, (r_2) composer, setter);
    }

    public static void updateNode(Object value, GroupComposer composer, Object setter) {
        s2.b_2.x(value, (r_2) composer, setter);
    }

    public static int changedFlags(int flags) {
        return s2.b_2.z(flags);
    }

    public static int updateChangedFlags(int flags) {
        return s2.b_2.z(flags);
    }

    public static s2.e1_2 mutableStateOf(Object value) {
        return s2.b_2.s(value);
    }

    public static s2.d0_2 derivedStateOf(Object policy, Object calculation) {
        return s2.b_2.o(policy, calculation);
    }

    public static void launchedEffect(Object key, GroupComposer composer, Object block) {
        s2.b_2.h(key, (r_2) composer, block);
    }

    public static ic.w_2 rememberCoroutineScope(GroupComposer composer) {
        return s2.b_2.m((r_2) composer);
    }

    /** rememberUpdatedState: one remembered state that takes the newest value on every pass. */
    public static s2.w0_2 rememberUpdatedState(Object value, GroupComposer composer) {
        r_2 c = (r_2) composer;
        Object state = c.K();
        if (state == s2.n_2.a) {
            state = s2.b_2.s(value);
            c.g0(state);
        }
        ((s2.e1_2) state).setDuringComposition(value);
        return (s2.w0_2) state;
    }

    /** The value of a composition local seen by the composition running on this thread. */
    public static Object readLocal(Object scope, Object local) {
        return r_2.current().j(local);
    }
}
