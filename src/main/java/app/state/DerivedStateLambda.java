package app.state;

import app.device3.SlotMonitorState;

/**
 * A derived state's calculation. Kind 4: whether the slot readings come from the current poll of
 * the gateway (the monitor state is fresh), so the cloud status may be shown for them.
 */
public final class DerivedStateLambda implements wb.a_2 {
    public final s2.m2_2 state;
    public final int kind;

    public DerivedStateLambda(s2.m2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object value = this.state.getValue();
        return value instanceof SlotMonitorState && ((SlotMonitorState) value).fresh;
    }
}
