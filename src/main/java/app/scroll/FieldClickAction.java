package app.scroll;

import app.ui.ConfigField;

import compose.LauncherHandler;

/**
 * The click on a QR field (kind 4): the field's key is kept as the QR request (the scanner's
 * result handler applies the scanned text to it), then the QR scanner is launched.
 */
public final class FieldClickAction implements wb.a_2 {
    public final ConfigField field;
    public final LauncherHandler launcher;
    public final s2.w0_2 request;
    public final int kind;

    public FieldClickAction(ConfigField field, LauncherHandler launcher, s2.w0_2 request, int kind) {
        this.field = field;
        this.launcher = launcher;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.request.setValue(this.field.key);
        this.launcher.launch(null);
        return ib.p_2.a;
    }
}
