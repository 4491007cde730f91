/*
 * Stores a chosen string both in a state and in SharedPreferences when invoked. Mode 0 writes
 * under "panel_side", and any other mode writes under "theme". The state is set first so that
 * readers see it at once, while apply() commits the preference asynchronously.
 */
package app.ui;

import android.content.SharedPreferences;

public final class PrefSaver implements wb.a_2 {

    public final int mode;
    public final s2.w0_2 stateHolder;
    public final String value;
    public final SharedPreferences preferences;

    public PrefSaver(s2.w0_2 mutableState, String str, SharedPreferences sharedPreferences, int i) {
        this.mode = i;
        // The state and the preference key receive the same string.
        this.stateHolder = mutableState;
        this.value = str;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        String str = this.value;
        s2.w0_2 mutableState = this.stateHolder;
        switch (i) {
            case 0:
                mutableState.setValue(str);
                this.preferences.edit().putString("panel_side", str).apply();
                break;
            default:
                mutableState.setValue(str);
                this.preferences.edit().putString("theme", str).apply();
                break;
        }
        return ib.p_2.a;
    }
}
