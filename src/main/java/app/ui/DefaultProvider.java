package app.ui;

import ru.garvimex.configurator.R;

/** Fixed composable content of the Settings dialog. */
public final class DefaultProvider {
    /** The dialog's title. */
    public static final a3.g_2 buttonShape = new a3.g_2(-1093442181, new LabelTextLambda(R.string.ui_interface_settings), false);

    private DefaultProvider() {
    }
}
