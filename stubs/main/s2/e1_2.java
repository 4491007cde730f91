/*
 * Stand-in for the Jetpack Compose runtime (see README): the snapshot mutable state. A write of a
 * value the policy does not find equivalent recomposes every live composition.
 */
package s2;

public class e1_2 implements w0_2, androidx.compose.runtime.MutableState {
    private Object value;
    private final s0_2 policy;

    public e1_2(Object value) {
        this(value, s0_2.c0);
    }

    public e1_2(Object value, s0_2 policy) {
        this.value = value;
        this.policy = policy != null ? policy : s0_2.c0;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) return;
        this.value = value;
        Composition.invalidateAll();
    }

    /**
     * Takes the value without recomposing: the state written during composition (as
     * rememberUpdatedState does) is read afterwards by callbacks and effects, not by this pass.
     */
    public void setDuringComposition(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
