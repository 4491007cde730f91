package app.callbacks;

import android.content.res.Resources;

import app.device3.StoredSettingsProfile;

import ru.garvimex.configurator.R;

/**
 * The labels of a backup row's buttons, in the button's RowScope: kind 8 the backup's file name
 * (the import button), kind 9 the delete label.
 */
public final class TextContent implements wb.f {
    public final int kind;
    public final Object value;

    public TextContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        s2.r_2 composer = (s2.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            String text = this.kind == 8 ? ((StoredSettingsProfile) this.value).fileName
                    : ((Resources) this.value).getString(R.string.ui_delete);
            p2.y3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return ib.p_2.a;
    }
}
