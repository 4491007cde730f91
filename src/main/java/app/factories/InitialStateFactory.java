package app.factories;

import kotlin.jvm.functions.Function0;

/**
 * Initial value of a saveable screen state, by the kind the caller passes. Kind 26 is the root
 * content's switch between the start screen (false) and the main screen (true).
 */
public final class InitialStateFactory implements Function0<Object> {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 26) {
            return s2.b_2.s(Boolean.FALSE);
        }
        throw new IllegalArgumentException("Unknown state kind " + this.kind);
    }
}
