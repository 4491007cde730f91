/*
 * Keeps a remembered boolean state, starting false, and passes it with the event source to a
 * launched effect keyed on that source. The effect block is rebuilt only when the source is known
 * or reported to have changed. The same state object is returned on every call.
 */
package app.device2;

import app.camera.LaunchedBlock;
import app.interaction.EventSource;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import kotlin.jvm.functions.Function2;
import runtime.EmptyMarker;
import runtime.MutableState;

public abstract class EnabledState {
    public static final MutableState rememberEnabled(EventSource source, Composer composer, int changed) {
        Object stateValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.empty;
        if (stateValue == empty) {
            stateValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
        }
        MutableState mutableState = (MutableState) stateValue;
        // The block is stale if the caller's bits leave the source uncertain and the composer
        // reports a change, or if the caller marks the source as changed (bits 6 equal 4).
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object effectValue = composer.rememberedValue();
        if (invalid != 0 || effectValue == empty) {
            effectValue = new LaunchedBlock(source, mutableState, null, 29);
            composer.updateRememberedValue(effectValue);
        }
        ComposerUtils.launchedEffect(source, composer, (Function2) effectValue);
        return mutableState;
    }
}
