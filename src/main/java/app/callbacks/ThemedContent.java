package app.callbacks;

import app.ui.AppTheme;
import app.ui.MainContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.garvimex.configurator.MainActivity;

/**
 * The root content inside the app's theme: the light or dark colour scheme around the screen
 * switch (MainContentLambda variant 1). Kind 1 is the only kind the tree builds.
 */
public final class ThemedContent implements Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final MainActivity activity;
    public final int kind;

    public ThemedContent(boolean darkTheme, MainActivity activity, int kind) {
        this.darkTheme = darkTheme;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown content kind " + this.kind);
        }
        s2.r_2 composer = (s2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            a3.g_2 screens = a3.m_2.d(-1620493046, new MainContentLambda(this.activity, 1), composer);
            // 48: the content lambda is stable, only darkTheme is compared by the theme.
            AppTheme.AppThemeContent(this.darkTheme, screens, composer, 48);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
