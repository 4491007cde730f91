/*
 * Two-argument lambda that re-runs BackHandlers.content with the captured saveable flag, content
 * callback and changed mask. It takes the Composer from its first argument and ignores the second.
 */
package compose;

import codec.BackHandlers;

import core.Unit;

import app.functions.ActionCallback;
import app.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentSetter extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the stored flags before ComposerUtils.updateChangedFlags sees
        // them; for example, flags 4 are passed as 5.
        int updatedFlags = ComposerUtils.updateChangedFlags(flags | 1);
        BackHandlers.content(saveable, content, composer, updatedFlags, changed);
        return Unit.INSTANCE;
    }

    public final boolean saveable;
    public final ActionCallback content;
    public final int flags;

    public final int changed;

    public ContentSetter(boolean saveable, ActionCallback content, int flags, int changed) {
        super(2);
        this.saveable = saveable;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }
}
