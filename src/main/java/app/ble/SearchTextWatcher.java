/*
 * Keeps the search activity's query in step with the search field. After every edit it replaces
 * the query with a copy holding the new text, toggles the clear button and refreshes the device
 * list; the before-change and on-change hooks do nothing.
 */
package app.ble;

import android.text.Editable;
import android.text.TextWatcher;

import fc.h_2;
import ru.garvimex.configurator.R;
import ru.garvimex.configurator.selection.BleSearchActivity;

public final class SearchTextWatcher implements TextWatcher {
    public final BleSearchActivity activity;

    public SearchTextWatcher(BleSearchActivity bleSearchActivity) {
        this.activity = bleSearchActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        BleSearchActivity bleSearchActivity = this.activity;
        BleQuery bleQuery = bleSearchActivity.searchQuery;
        // A null editable is treated as empty text, so the copied query never gets a null text.
        String query = editable != null ? editable.toString() : null;
        if (query == null) {
            query = "";
        }
        // Mask 30 keeps every field but the text at its current value
        bleSearchActivity.searchQuery = BleQuery.copy(bleQuery, query, 0, null, null, 0, 30);
        bleSearchActivity.findViewById(R.id.ble_search_clear).setVisibility(h_2.w(bleSearchActivity.searchQuery.text) ^ true ? 0 : 8);
        bleSearchActivity.refreshDeviceList();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
