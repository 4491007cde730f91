/*
 * Handles a click in the filter dialog by reading which of its chips are checked and building a
 * new BleQuery from the current one. The query is built from a mode, two sets of selected values
 * and a chip position, then stored on the activity. The two chip maps pair chip view IDs with the
 * values they contribute, while chipIndexIds lists chips whose order defines the position. After
 * the query is stored, the list and options menu are rebuilt before the dialog closes.
 */
package app.ble;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.chip.Chip;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import collections.CollectionJoiner;

import ru.garvimex.configurator.R;
import ru.garvimex.configurator.selection.BleSearchActivity;

/**
 * Chip filter dialog: applies selections to the activity's search query,
 * refreshes the list and dismisses the dialog.
 */
public final class ChipFilterClickListener implements View.OnClickListener {

    public final BleSearchActivity activity;
    /**
     * Keys are chip view IDs looked up in the dialog; values are what a checked chip adds to the
     * query.
     */
    public final Map<Integer, ?> groupOneChips;
    public final Map<Integer, ?> groupTwoChips;
    /**
     * Order matters: a chip's position in this list becomes the value passed to the query.
     */
    public final List<Integer> chipIndexIds;
    public final Dialog dialog;

    public ChipFilterClickListener(
        BleSearchActivity activity,
        Map<Integer, ?> groupOneChips,
        Map<Integer, ?> groupTwoChips,
        List<Integer> chipIndexIds,
        Dialog dialog
    ) {
        this.activity = activity;
        this.groupOneChips = groupOneChips;
        this.groupTwoChips = groupTwoChips;
        this.chipIndexIds = chipIndexIds;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        BleQuery query = activity.searchQuery;

        int mode = 0;
        // Every ID must resolve to a Chip in the dialog; a missing ID gives null from findViewById
        // and isChecked then throws. Archive takes precedence over broadcast when both are
        // checked.
        if (((Chip) dialog.findViewById(R.id.ble_chip_archive)).isChecked()) {
            mode = 1;
        } else if (((Chip) dialog.findViewById(R.id.ble_chip_broadcast)).isChecked()) {
            mode = 2;
        }

        Map<Integer, ?> grpOne = groupOneChips;
        LinkedHashMap<Integer, Object> selectedGroupOne = new LinkedHashMap<>();
        for (Map.Entry<Integer, ?> entry : grpOne.entrySet()) {
            if (((Chip) dialog.findViewById(entry.getKey())).isChecked()) {
                selectedGroupOne.put(entry.getKey(), entry.getValue());
            }
        }
        // Only values of checked chips are kept; two checked chips mapping to the same value give
        // one set element.
        Set<Object> sources = CollectionJoiner.toSet(selectedGroupOne.values());

        Map<Integer, ?> grpTwo = groupTwoChips;
        LinkedHashMap<Integer, Object> selectedGroupTwo = new LinkedHashMap<>();
        for (Map.Entry<Integer, ?> entry : grpTwo.entrySet()) {
            if (((Chip) dialog.findViewById(entry.getKey())).isChecked()) {
                selectedGroupTwo.put(entry.getKey(), entry.getValue());
            }
        }
        Set<Object> rssiLevels = CollectionJoiner.toSet(selectedGroupTwo.values());

        // Index of the first checked chip, or -1 when none is checked
        int minRssi = 0;
        boolean found = false;
        for (int chipId : chipIndexIds) {
            if (((Chip) dialog.findViewById(chipId)).isChecked()) {
                found = true;
                break;
            }
            minRssi++;
        }
        if (!found) {
            minRssi = -1;
        }

        // Adding 1 maps no checked chip to 0 and the first chip to 1; for example, with only the
        // third chip checked minRssi is 2 and 3 is passed. The null and the trailing 1 go to
        // copyDefault unchanged.
        activity.searchQuery = BleQuery.copyDefault(query, null, mode, sources, rssiLevels, minRssi + 1, 1);
        activity.refreshDeviceList();
        activity.invalidateOptionsMenu();
        // The dialog is dismissed only after the new query is stored and the list refreshed, so an
        // exception above leaves it open.
        dialog.dismiss();
    }
}
