/*
 * Routes clicks on the BLE search screen to one of four actions, chosen by the id given at
 * construction. Id 0 clears the search text, id 1 hides the keyboard, id 2 runs the stored retry
 * action, and any other id opens the filters dialog.
 */
package app.ble;

import android.view.View;
import android.widget.EditText;

import app.checks.Intrinsics;
import app.functions.ActionCallback;

import ru.garvimex.configurator.selection.BleSearchActivity;

public final class BleSearchClickListener implements View.OnClickListener {
    public final int actionId;
    public final BleSearchActivity activity;

    public BleSearchClickListener(BleSearchActivity bleSearchActivity, int i) {
        this.actionId = i;
        this.activity = bleSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = actionId;
        BleSearchActivity bleSearchActivity = activity;
        switch (i2) {
            case 0:
                // The text is cleared in place. If the search field has not been set yet, an
                // uninitialized-property exception is thrown rather than the click being ignored.
                EditText editText = bleSearchActivity.searchField;
                if (editText != null) {
                    editText.getText().clear();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("search");
                throw null;
            case 1:
                int i = BleSearchActivity.INITIAL_VALUE;
                bleSearchActivity.hideSearchKeyboard();
                return;
            case 2:
                // When no retry action is stored, the click does nothing.
                ActionCallback actionCallback = bleSearchActivity.retryAction;
                if (actionCallback != null) {
                    actionCallback.invoke();
                    return;
                }
                return;
            default:
                // Every id other than 0, 1 and 2 falls through to here.
                int initialValue = BleSearchActivity.INITIAL_VALUE;
                bleSearchActivity.showFiltersDialog();
                return;
        }
    }
}
