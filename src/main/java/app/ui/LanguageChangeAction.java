/*
 * Applies a language choice from a dialog. It always closes the dialog first, and only when the
 * chosen language differs from the current one does it save the choice and recreate the activity.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;

import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageChangeAction implements wb.a_2 {
    public final MutableState dialogState;
    public final String selectedLanguage;
    public final Activity activity;
    public final SharedPreferences preferences;
    public final String currentLanguage;

    public LanguageChangeAction(String selectedLanguage, String currentLanguage, SharedPreferences sharedPreferences, Activity activity, MutableState mutableState) {
        this.selectedLanguage = selectedLanguage;
        this.currentLanguage = currentLanguage;
        this.preferences = sharedPreferences;
        this.activity = activity;
        this.dialogState = mutableState;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(Boolean.FALSE);
        if (!Intrinsics.areEqual(this.selectedLanguage, this.currentLanguage)) {
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background. With a null activity the choice is only saved.
            this.preferences.edit().putString("language", this.selectedLanguage).apply();
            Activity activityVar = this.activity;
            if (activityVar != null) {
                activityVar.recreate();
            }
        }
        return Unit.INSTANCE;
    }
}
