/*
 * Hides the soft keyboard whenever the search field reports an editor action, whatever the action
 * id or key event.
 */
package app.ble;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.checks.Intrinsics;

import ru.garvimex.configurator.selection.BleSearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final BleSearchActivity activity;

    public SearchEditorActionListener(BleSearchActivity bleSearchActivity) {
        this.activity = bleSearchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int initialValue = BleSearchActivity.INITIAL_VALUE;
        BleSearchActivity bleSearchActivity = this.activity;
        // The search field supplies the window token, so it must already be set; otherwise an
        // uninitialized-property exception is thrown before the keyboard is touched.
        InputMethodManager inputMethodManager = (InputMethodManager) bleSearchActivity.getSystemService(InputMethodManager.class);
        View view = bleSearchActivity.searchField;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("search");
            throw null;
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Returning true marks the action as consumed, so no default editor handling follows.
        return true;
    }
}
