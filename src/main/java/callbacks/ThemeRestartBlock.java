/*
 * Captures the arguments of one AppTheme.AppThemeContent call, so that invoking it with a composer
 * calls AppThemeContent again with the same dark-theme flag and content.
 */
package callbacks;

import app.ui.AppTheme;

import composables.ComposableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppTheme.AppThemeContent: composes it again with the captured arguments. */
public final class ThemeRestartBlock implements Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final ComposableContent content;
    public final int changed;

    public ThemeRestartBlock(boolean darkTheme, ComposableContent content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured changed flags go on with their lowest bit set, and the second invoke
        // argument is not used.
        AppTheme.AppThemeContent(this.darkTheme, this.content, (runtime.GroupComposer) composer, s2.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
