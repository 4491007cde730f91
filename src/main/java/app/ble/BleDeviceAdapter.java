/*
 * Backs the BLE search list: each BleReading in devices is bound either as a compact suggestion
 * row or as a detailed row with battery, up to four metric slots and action rows, depending on
 * suggestMode. submitList takes each new scan list and, in firmware mode, builds one status label
 * per reading into previousDevices. It skips notifications when nothing shown changed; otherwise
 * it runs a Myers diff and reports removals, insertions, moves and changes through a batching
 * updater. onBindViewHolder and onDeviceClicked read devices and the labels by the same position.
 * onDeviceClicked either returns the chosen reading to the activity and finishes it, or asks the
 * activity to refresh.
 */
package app.ble;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;

import app.camera.ComponentGraph;
import app.device2.DeviceIcons;
import app.device2.MacAddressUtils;
import app.device2.MeasureIcons;

import collections.ByteArrays;
import collections.CollectionJoiner;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;

import recycler.AdapterBase;
import recycler.DiffBatchingUpdater;
import recycler.DiffChange;
import recycler.DiffOperation;
import recycler.DiffRange;
import recycler.DiffRangeComparator;
import recycler.DiffResult;
import recycler.DiffSnake;
import recycler.ViewHolderBase;

import ru.garvimex.configurator.R;
import ru.garvimex.configurator.selection.BleSearchActivity;

import status.ConnectionStatus;

import kotlin.text.StringsKt;

public final class BleDeviceAdapter extends AdapterBase {
    /**
     * Owning screen; supplies the inflater, strings, address and mode checks, scan state, and the
     * result and finish calls.
     */
    public final BleSearchActivity activity;
    /**
     * Chooses the row layout and binding branch; in suggest mode submitList builds no status
     * labels.
     */
    public final boolean suggestMode;
    /**
     * Readings currently shown, one per row; replaced only in submitList.
     */
    public List devices;
    /**
     * Despite its name, holds the status labels built by submitList: one per reading in firmware
     * mode, empty otherwise. The firmware branch of onBindViewHolder reads it at the same position
     * as devices.
     */
    public Object previousDevices;

    public BleDeviceAdapter(BleSearchActivity bleSearchActivity, boolean z) {
        this.activity = bleSearchActivity;
        this.suggestMode = z;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.devices = emptyList;
        this.previousDevices = emptyList;
    }

    /**
     * Compares every displayed field, with serviceData compared by content. seenAt is not
     * compared, so a reading that differs only in seenAt counts as unchanged.
     */
    public static boolean contentsEqual(BleReading bleReading, BleReading bleReading2) {
        return Intrinsics.areEqual(bleReading.name, bleReading2.name)
                && Intrinsics.areEqual(bleReading.mac, bleReading2.mac)
                && Intrinsics.areEqual(bleReading.serial, bleReading2.serial)
                && bleReading.rssi == bleReading2.rssi
                && bleReading.battery == bleReading2.battery
                && bleReading.connectable == bleReading2.connectable
                && Intrinsics.areEqual(bleReading.type, bleReading2.type)
                && Intrinsics.areEqual(bleReading.values, bleReading2.values)
                && bleReading.logger == bleReading2.logger
                && Intrinsics.areEqual(bleReading.protocolModel, bleReading2.protocolModel)
                && Arrays.equals(bleReading.serviceData, bleReading2.serviceData);
    }

    @Override // recycler.AdapterBase
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup) {
        // The layout follows suggestMode, and onBindViewHolder must branch on the same flag to
        // find matching view ids.
        View inflate = this.activity.getLayoutInflater().inflate(this.suggestMode ? R.layout.ble_holder_search_suggest : R.layout.ble_holder_device_search, viewGroup, false);
        return new BleDeviceViewHolder(inflate);
    }

    @Override // recycler.AdapterBase
    public final void onBindViewHolder(ViewHolderBase baseViewHolder, final int i) {
        final BleDeviceViewHolder bleDeviceViewHolder = (BleDeviceViewHolder) baseViewHolder;
        final BleSearchActivity bleSearchActivity = this.activity;
        BleReading bleReading = (BleReading) this.devices.get(i);
        View view = bleDeviceViewHolder.itemView;
        final String str = bleReading.mac;
        final String fmt2 = MacAddressUtils.formatMac(str);
        int i2 = BleSearchActivity.INITIAL_VALUE;
        // The flag is the negation of isAddressAllowed, so rows whose address the activity reports
        // as allowed are disabled and dimmed; onDeviceClicked returns early for the same rows.
        boolean zIsAddressAllowed = !bleSearchActivity.isAddressAllowed(str);
        String str2 = bleReading.type;
        String str3 = bleReading.serial;
        int i3 = bleReading.battery;
        List values = bleReading.values;
        if (this.suggestMode) {
            ((TextView) view.findViewById(R.id.ble_title)).setText(bleReading.getModelName());
            ArrayList arrayList = new ArrayList();
            // Joins the formatted MAC and the serial with a middle dot, dropping blank parts; with
            // a blank serial only the MAC shows.
            for (Object obj : ByteArrays.asList(new String[]{fmt2, str3})) {
                if (!StringsKt.isBlank((String) obj)) {
                    arrayList.add(obj);
                }
            }
            ((TextView) view.findViewById(R.id.ble_subtitle)).setText(CollectionJoiner.joinToString(arrayList, " · ", null, null, null, 62));
            ((TextView) view.findViewById(R.id.ble_subtitle)).setTypeface(((TextView) view.findViewById(R.id.ble_subtitle)).getTypeface(), 1);
            ((TextView) view.findViewById(R.id.ble_rssi)).setText(bleSearchActivity.getString(R.string.ble_search_rssi, Integer.valueOf(bleReading.rssi)));
            ((ImageView) view.findViewById(R.id.ble_photo)).setImageResource(DeviceIcons.deviceIconFor(bleReading.name));
        } else {
            ((TextView) view.findViewById(R.id.ble_device_name)).setText(bleReading.getModelName());
            ((TextView) view.findViewById(R.id.ble_sn)).setText(fmt2);
            ((TextView) view.findViewById(R.id.ble_serial_number)).setText(str3);
            for (Number number : ByteArrays.asList(new Integer[]{Integer.valueOf(R.id.ble_sn), Integer.valueOf(R.id.ble_serial_number)})) {
                ((TextView) view.findViewById(number.intValue())).setTypeface(((TextView) view.findViewById(number.intValue())).getTypeface(), 1);
            }
            ((TextView) view.findViewById(R.id.ble_sig)).setText(bleSearchActivity.getString(R.string.ble_search_rssi, Integer.valueOf(bleReading.rssi)));
            ((TextView) view.findViewById(R.id.ble_bat)).setText(i3 < 0 ? "—" : i3 + "%");
            ((ImageView) view.findViewById(R.id.ble_device_photo)).setImageResource(DeviceIcons.deviceIconFor(bleReading.name));
            ((ImageView) view.findViewById(R.id.ble_battery_icon)).setImageResource(DeviceIcons.batteryIconFor(i3 < 0 ? null : Integer.valueOf(i3)));
            Iterator it = ByteArrays.asList(new Integer[]{Integer.valueOf(R.id.ble_serial_label), Integer.valueOf(R.id.ble_serial_number)}).iterator();
            while (it.hasNext()) {
                // 8 and 0 are View.GONE and View.VISIBLE; the serial label and its value are
                // hidden together when the serial is blank.
                view.findViewById(((Number) it.next()).intValue()).setVisibility(StringsKt.isBlank(str3) ? 8 : 0);
            }
            int i4 = 0;
            // Fills the four slots in order from values; slot n is shown only when values has an
            // nth entry, so a reading with two values shows only the first two slots.
            for (Object obj2 : ByteArrays.asList(new Integer[]{Integer.valueOf(R.id.ble_temp), Integer.valueOf(R.id.ble_hum), Integer.valueOf(R.id.ble_co2), Integer.valueOf(R.id.ble_pm)})) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                TextView textView = (TextView) view.findViewById(((Number) obj2).intValue());
                textView.setVisibility(i4 < values.size() ? 0 : 8);
                String str4 = (String) CollectionJoiner.getOrNull(i4, values);
                if (str4 == null) {
                    str4 = "";
                }
                textView.setText(str4);
                // Pick the metric kind shown in this slot for the sensor type
                String[] strArr = {"T", "HT", "QT", "HTC", "PM"};
                String str5 = "PM";
                if (i4 == 0 && ByteArrays.toSet(strArr).contains(str2)) {
                    str5 = "T";
                } else if (i4 == 1 && ByteArrays.toSet(new String[]{"HT", "HTC", "PM"}).contains(str2)) {
                    str5 = "RH";
                } else if (i4 == 1 && Intrinsics.areEqual(str2, "QT")) {
                    str5 = "LIGHT";
                } else if (i4 == 2 && ByteArrays.toSet(new String[]{"HTC", "PM"}).contains(str2)) {
                    str5 = "CO2";
                } else if (i4 != 3 || !Intrinsics.areEqual(str2, "PM")) {
                    if (i4 == 0 && ByteArrays.toSet(new String[]{"LEAK", "DOOR", "ALARM"}).contains(str2)) {
                        str5 = str2;
                    } else {
                        str5 = "";
                    }
                }
                // Reads back the raw value just set and maps the six known state words to a
                // Boolean for the icon (closed, no leak, disabled give false; their opposites
                // true; anything else null). This must run before the text is replaced by the
                // localized string, which the literals would no longer match.
                String string = textView.getText().toString();
                Boolean fmt;
                switch (string) {
                    case "Закрыта":
                        fmt = Boolean.FALSE;
                        break;
                    case "Включено":
                        fmt = Boolean.TRUE;
                        break;
                    case "Нет протечки":
                        fmt = Boolean.FALSE;
                        break;
                    case "Открыта":
                        fmt = Boolean.TRUE;
                        break;
                    case "Протечка":
                        fmt = Boolean.TRUE;
                        break;
                    case "Выключено":
                        fmt = Boolean.FALSE;
                        break;
                    default:
                        fmt = null;
                        break;
                }
                Number numberIconFor = MeasureIcons.measureIconFor(str5, fmt);
                // mutate gives this view its own drawable state, so the tint does not reach other
                // users of the same resource.
                Drawable drawable = numberIconFor != null ? textView.getContext().getDrawable(numberIconFor.intValue()) : null;
                Drawable drawableMutate = drawable != null ? drawable.mutate() : null;
                // 18dp in pixels, 36 at density 2.0. Bounds must be set because
                // setCompoundDrawablesRelative draws with the drawable's existing bounds.
                int i6 = (int) (textView.getResources().getDisplayMetrics().density * 18);
                if (drawableMutate != null) {
                    drawableMutate.setBounds(0, 0, i6, i6);
                }
                if (drawableMutate != null) {
                    drawableMutate.setTint(textView.getContext().getColor(R.color.ble_metric_icon));
                }
                textView.setCompoundDrawablesRelative(drawableMutate, null, null, null);
                // Known state words become localized strings; numeric and other values keep the
                // raw text.
                String str6 = (String) CollectionJoiner.getOrNull(i4, values);
                CharSequence fmt3;
                if (str6 != null) {
                    switch (str6) {
                        case "Закрыта":
                            fmt3 = bleSearchActivity.getString(R.string.ui_door_closed);
                            break;
                        case "Включено":
                            fmt3 = bleSearchActivity.getString(R.string.ui_enabled);
                            break;
                        case "Нет протечки":
                            fmt3 = bleSearchActivity.getString(R.string.ui_no_leak);
                            break;
                        case "Открыта":
                            fmt3 = bleSearchActivity.getString(R.string.ui_door_open);
                            break;
                        case "Протечка":
                            fmt3 = bleSearchActivity.getString(R.string.ui_leak);
                            break;
                        case "Выключено":
                            fmt3 = bleSearchActivity.getString(R.string.ui_disabled);
                            break;
                        default:
                            fmt3 = textView.getText();
                            break;
                    }
                } else {
                    fmt3 = textView.getText();
                }
                textView.setText(fmt3);
                textView.setCompoundDrawablePadding((int) (4 * textView.getResources().getDisplayMetrics().density));
                i4 = i5;
            }
            view.findViewById(R.id.ble_object_name).setVisibility(8);
            // In firmware mode the first slot shows this row's status label from previousDevices
            // without an icon, and the other three slots are hidden, overriding the loop above.
            if (bleSearchActivity.isFirmwareMode()) {
                TextView textView2 = (TextView) view.findViewById(R.id.ble_temp);
                textView2.setVisibility(0);
                textView2.setText((CharSequence) ((List) this.previousDevices).get(i));
                textView2.setCompoundDrawablesRelative(null, null, null, null);
                Iterator it2 = ByteArrays.asList(new Integer[]{Integer.valueOf(R.id.ble_hum), Integer.valueOf(R.id.ble_co2), Integer.valueOf(R.id.ble_pm)}).iterator();
                while (it2.hasNext()) {
                    view.findViewById(((Number) it2.next()).intValue()).setVisibility(8);
                }
            }
            view.findViewById(R.id.ble_memory_row).setVisibility(bleReading.logger ? 0 : 8);
            view.findViewById(R.id.ble_connect_row).setVisibility(bleReading.connectable ? 0 : 8);
            ((ImageView) view.findViewById(R.id.ble_link_window)).setImageResource(R.drawable.ic_status_bluetooth_connected);
            ((ImageView) view.findViewById(R.id.ble_memory_device)).setImageResource(R.drawable.ic_status_inventory_2);
            View viewFindViewById = view.findViewById(R.id.ble_btn_add);
            viewFindViewById.setVisibility(0);
            // The add button stays visible but is disabled and drawn at 40% opacity when the row
            // is not enabled.
            viewFindViewById.setEnabled(zIsAddressAllowed);
            viewFindViewById.setAlpha(zIsAddressAllowed ? 1.0f : 0.4f);
            // The add button and the whole row share ActionClickListener and differ only in the
            // last argument, 0 here and 1 below.
            viewFindViewById.setOnClickListener(new ActionClickListener(this, bleDeviceViewHolder, 0));
        }
        ((ImageView) view.findViewById(R.id.ble_rssi_icon)).setImageLevel(Math.abs(bleReading.rssi));
        view.setEnabled(zIsAddressAllowed);
        view.setOnClickListener(new ActionClickListener(this, bleDeviceViewHolder, 1));
    }

    @Override // recycler.AdapterBase
    public final int getItemCount() {
        return this.devices.size();
    }

    /**
     * Ignores holders with no binding position (-1), positions past the current list, and readings
     * whose address isAddressAllowed accepts.
     */
    public final void onDeviceClicked(BleDeviceViewHolder bleDeviceViewHolder) {
        int i = bleDeviceViewHolder.getBindingAdapterPosition();
        if (i != -1) {
            BleReading bleReading = (BleReading) CollectionJoiner.getOrNull(i, this.devices);
            if (bleReading == null) {
                return;
            }
            int i2 = BleSearchActivity.INITIAL_VALUE;
            BleSearchActivity bleSearchActivity = this.activity;
            String str = bleReading.mac;
            if (bleSearchActivity.isAddressAllowed(str)) {
                return;
            }
            // Outside firmware mode only recently seen devices can be selected
            boolean canSelect = bleSearchActivity.getScreenActive();
            // The reference is the scan state's time, or now if it is null; both it and seenAt are
            // elapsedRealtime milliseconds. Reference 100000 with seenAt 85000 gives 15000, which
            // is selectable. In firmware mode the screen-active flag alone decides.
            if (canSelect && !bleSearchActivity.isFirmwareMode()) {
                ConnectionStatus connectionStatus = bleSearchActivity.getViewModel().getScanState();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Long referenceTime = connectionStatus.d;
                canSelect = (referenceTime != null ? referenceTime.longValue() : elapsedRealtime) - bleReading.seenAt <= 20000;
            }
            if (canSelect) {
                bleSearchActivity.stopScan();
                Intent intentPutExtra = new Intent().putExtra("name", bleReading.getModelName()).putExtra("mac", str).putExtra("serial", bleReading.serial).putExtra("protocol_model", bleReading.protocolModel).putExtra("service_data_2100", bleReading.serviceData);
                // -1 is Activity.RESULT_OK. The connectable extra is also true for any reading in
                // firmware mode below API 26.
                bleSearchActivity.setResult(-1, intentPutExtra.putExtra("connectable", bleReading.connectable || (bleSearchActivity.isFirmwareMode() && Build.VERSION.SDK_INT < 26)));
                bleSearchActivity.finish();
                return;
            }
            // A stale selection, or one made while the screen is inactive, does not finish; the
            // activity refreshes its list instead.
            bleSearchActivity.refreshDeviceList();
        }
    }

    public final void submitList(List list) {
        List list2;
        int i3 = BleSearchActivity.INITIAL_VALUE;
        boolean zIsFirmwareMode = this.activity.isFirmwareMode();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (!zIsFirmwareMode || this.suggestMode) {
            list2 = emptyList;
        } else {
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                BleReading bleReading = (BleReading) it.next();
                String str = bleReading.mac;
                BleSearchActivity bleSearchActivity = this.activity;
                // First match wins: found address, then known address, then seen more than 20000
                // ms ago, then connectable or not. A known address last seen 30000 ms ago gets the
                // known label, not the stale one.
                arrayList.add(bleSearchActivity.foundAddresses.contains(str) ? "Подключён" : bleSearchActivity.knownAddresses.contains(str) ? "Попытка сохранена" : SystemClock.elapsedRealtime() - bleReading.seenAt > 20000 ? "Найден ранее" : bleReading.connectable ? "Доступен для подключения" : "Нужен режим подключения");
            }
            list2 = arrayList;
        }
        // Nothing to dispatch when every reading and every status label is unchanged
        if (this.devices.size() == list.size()) {
            Collection collection = this.devices;
            IntProgression indices = new IntRange(0, collection.size() - 1, 1);
            boolean allEqual = true;
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                while (((IntIterator) iterator).hasMore) {
                    int index = ((IntIterator) iterator).nextInt();
                    if (!contentsEqual((BleReading) this.devices.get(index), (BleReading) list.get(index))) {
                        allEqual = false;
                        break;
                    }
                }
            }
            if (allEqual && Intrinsics.areEqual(this.previousDevices, list2)) {
                this.devices = list;
                return;
            }
        }
        List list3 = this.devices;
        Object list4 = this.previousDevices;
        // Receives both reading lists, this adapter and both label lists, and answers
        // areItemsTheSame for old index x and new index y.
        ComponentGraph componentGraph = new ComponentGraph(list3, list, this, list2, list4);

        // Myers diff: split ranges around middle snakes and collect the matching diagonals
        int size = list3.size();
        int size1 = list.size();
        // diagonals collects matched runs; stack holds ranges still to split, taken last in first
        // out, starting with both whole lists.
        ArrayList diagonals = new ArrayList();
        ArrayList stack = new ArrayList();
        DiffRange diffRange = new DiffRange();
        diffRange.oldStart = 0;
        diffRange.oldEnd = size;
        diffRange.newStart = 0;
        diffRange.newEnd = size1;
        stack.add(diffRange);
        // forward and backward hold the furthest x reached on each diagonal k, stored at k + mid.
        // Sizes 3 and 4 give max 9 and mid 4; k spans -3 to 3, so reads at k-1 and k+1 stay within
        // 0 to 8.
        int max = (size + size1 + 1) / 2 * 2 + 1;
        int[] forward = new int[max];
        int mid = max / 2;
        int[] backward = new int[max];
        // Recycles DiffRange objects from ranges that produce no snake.
        ArrayList pool = new ArrayList();
        while (!stack.isEmpty()) {
            DiffRange current = (DiffRange) stack.remove(stack.size() - 1);
            DiffSnake snake;
            findSnake: {
                // A range empty on either side has nothing to match and yields no snake; its items
                // are left for dispatch as removals, insertions or moves.
                if (current.oldSize() >= 1 && current.newSize() >= 1) {
                    int oldSize = current.oldSize();
                    int maxSteps = (current.newSize() + oldSize + 1) / 2;
                    int oldStart = current.oldStart;
                    // Seeds diagonal 1 so that step 0, taking the k+1 branch, starts forward at
                    // oldStart and backward at oldEnd.
                    forward[1 + mid] = oldStart;
                    backward[1 + mid] = current.oldEnd;
                    for (int step = 0; step < maxSteps; step++) {
                        // With an odd size difference, overlap is tested in the forward pass; with
                        // an even one, in the backward pass.
                        boolean checkForSnake = Math.abs(current.oldSize() - current.newSize()) % 2 == 1;
                        int delta = current.oldSize() - current.newSize();
                        int minK = -step;
                        int k = minK;
                        while (true) {
                            if (k > step) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // At the lowest diagonal, or when k+1 got further, step down from k+1
                            // (insertion, x unchanged); otherwise step right from k-1 (removal,
                            // x+1).
                            if (k != minK && (k == step || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                startX = forward[k - 1 + mid];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + mid];
                                x = startX;
                            }
                            // k is the x offset minus the y offset; in a range starting at (2,5),
                            // diagonal 0 with x=4 gives y=7.
                            int y = x - current.oldStart + current.newStart - k;
                            int startY;
                            if (step != 0 && x == startX) {
                                startY = y - 1;
                            } else {
                                startY = y;
                            }
                            for (; x < current.oldEnd && y < current.newEnd && componentGraph.areItemsTheSame(x, y); x++, y++) {}
                            forward[k + mid] = x;
                            if (checkForSnake) {
                                int backwardK = delta - k;
                                // Overlap when the backward walk on diagonal delta-k reached at or
                                // before x; the span from the point before this step to x,y
                                // becomes the middle snake.
                                if (backwardK >= minK + 1 && backwardK <= step - 1 && backward[backwardK + mid] <= x) {
                                    snake = new DiffSnake();
                                    snake.startX = startX;
                                    snake.startY = startY;
                                    snake.endX = x;
                                    snake.endY = y;
                                    snake.reverse = false;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (snake != null) {
                            break findSnake;
                        }
                        boolean checkForSnakeBack = (current.oldSize() - current.newSize()) % 2 == 0;
                        int deltaBack = current.oldSize() - current.newSize();
                        int backK = minK;
                        while (true) {
                            if (backK > step) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // Takes k-1 and moves left when it reached a smaller x than k+1, or at
                            // k = step; otherwise continues from k+1.
                            if (backK != minK && (backK == step || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                startX = backward[backK - 1 + mid];
                                x = startX - 1;
                            } else {
                                startX = backward[backK + 1 + mid];
                                x = startX;
                            }
                            int y = current.newEnd - (current.oldEnd - x - backK);
                            int startY = step != 0 && x == startX ? y + 1 : y;
                            for (; x > current.oldStart && y > current.newStart && componentGraph.areItemsTheSame(x - 1, y - 1); x--, y--) {}
                            backward[backK + mid] = x;
                            if (checkForSnakeBack) {
                                int forwardK = deltaBack - backK;
                                // The reverse snake runs from x,y up to the point before this
                                // step.
                                if (forwardK >= minK && forwardK <= step && forward[forwardK + mid] >= x) {
                                    snake = new DiffSnake();
                                    snake.startX = x;
                                    snake.startY = y;
                                    snake.endX = startX;
                                    snake.endY = startY;
                                    snake.reverse = true;
                                    break;
                                }
                            }
                            backK += 2;
                        }
                        if (snake != null) {
                            break findSnake;
                        }
                    }
                }
                snake = null;
            }
            if (snake != null) {
                // A snake with no diagonal part adds no match but still splits the range.
                if (snake.diagonalSize() > 0) {
                    int endY = snake.endY;
                    int startY = snake.startY;
                    int dy = endY - startY;
                    int endX = snake.endX;
                    int startX = snake.startX;
                    int dx = endX - startX;
                    // Equal extents make a pure diagonal from the start. Otherwise one step is not
                    // diagonal: for a reverse snake it is at the end, so the run starts at the
                    // start; for a forward one it is first, so the run starts one row down (dy >
                    // dx, insertion) or one column across.
                    diagonals.add(dy != dx
                            ? snake.reverse ? new DiffChange(startX, startY, snake.diagonalSize())
                            : dy > dx ? new DiffChange(startX, startY + 1, snake.diagonalSize()) : new DiffChange(startX + 1, startY, snake.diagonalSize())
                            : new DiffChange(startX, startY, dx));
                }
                // The part before the snake becomes a new range and current is reused for the part
                // after it; both go on the stack.
                DiffRange left;
                if (pool.isEmpty()) {
                    left = new DiffRange();
                } else {
                    left = (DiffRange) pool.remove(pool.size() - 1);
                }
                left.oldStart = current.oldStart;
                left.newStart = current.newStart;
                left.oldEnd = snake.startX;
                left.newEnd = snake.startY;
                stack.add(left);
                current.oldEnd = current.oldEnd;
                current.newEnd = current.newEnd;
                current.oldStart = snake.endX;
                current.newStart = snake.endY;
                stack.add(current);
            } else {
                pool.add(current);
            }
        }
        // The dispatch below reads the sorted runs from the last one back.
        Collections.sort(diagonals, DiffRangeComparator.INSTANCE);
        // After this, forward is read as a status word per old position and newItemStatuses as one
        // per new position.
        DiffResult diffResult = new DiffResult(componentGraph, diagonals, forward, backward);
        // New data is installed before any event, so rows rebound by those events read the new
        // readings and labels.
        this.devices = list;
        this.previousDevices = list2;
        AdapterListUpdateCallback adapterCallback = new AdapterListUpdateCallback(this);
        DiffBatchingUpdater diffBatchingUpdater = new DiffBatchingUpdater(adapterCallback);
        // Holds one end of a move until its partner is reached; positions are stored counted from
        // the list end, which earlier inserts and removals do not shift.
        ArrayDeque arrayDeque = new ArrayDeque();

        // Walk the diagonals backwards and report removals, insertions, moves and changes
        int index = diagonals.size() - 1;
        // Tracks the size the adapter has been told about; walking from the end keeps each event's
        // positions unshifted by earlier ones.
        int currentListSize = diffResult.oldListSize;
        int posY = diffResult.newListSize;
        int posX = currentListSize;
        while (index >= 0) {
            DiffChange diffChange2 = (DiffChange) diagonals.get(index);
            int x = diffChange2.x;
            int y = diffChange2.y;
            int length = diffChange2.size;
            int endX = x + length;
            int endY = y + length;
            while (posX > endX) {
                posX--;
                // Bits 0xc mark a moved item, the 4 bit also marks changed content, and status >>
                // 4 is its position in the other list.
                int status = forward[posX];
                if ((status & 0xc) != 0) {
                    DiffOperation diffOperation = DiffResult.getPostponedUpdate(arrayDeque, status >> 4, false);
                    if (diffOperation != null) {
                        // Converts the counted-from-end position back: currentListSize 10 and
                        // stored 2 give position 7.
                        int newPosition = currentListSize - diffOperation.currentPosition - 1;
                        diffBatchingUpdater.onMoved(posX, newPosition);
                        if ((status & 4) != 0) {
                            diffBatchingUpdater.onChanged(newPosition, 1);
                        }
                    } else {
                        arrayDeque.add(new DiffOperation(posX, currentListSize - posX - 1, true));
                    }
                } else {
                    // removal, merged into the pending removal when adjacent
                    int lastPosition;
                    // Walking backwards, a removal joins a pending one starting at posX or posX+1:
                    // pending removal at 5, count 1, then posX 4 gives 2 items from 4.
                    if (diffBatchingUpdater.lastEventType == 2 && (lastPosition = diffBatchingUpdater.lastEventPosition) >= posX && lastPosition <= posX + 1) {
                        diffBatchingUpdater.lastEventCount++;
                        diffBatchingUpdater.lastEventPosition = posX;
                    } else {
                        diffBatchingUpdater.dispatchLastEvent();
                        diffBatchingUpdater.lastEventPosition = posX;
                        diffBatchingUpdater.lastEventCount = 1;
                        diffBatchingUpdater.lastEventType = 2;
                    }
                    currentListSize--;
                }
            }
            while (posY > endY) {
                posY--;
                int status = diffResult.newItemStatuses[posY];
                if ((status & 0xc) != 0) {
                    DiffOperation diffOperation = DiffResult.getPostponedUpdate(arrayDeque, status >> 4, true);
                    if (diffOperation == null) {
                        arrayDeque.add(new DiffOperation(posY, currentListSize - posX, false));
                        continue;
                    }
                    // The old half was postponed earlier; it moves from its converted position to
                    // posX, with a change event if flagged.
                    diffBatchingUpdater.onMoved(currentListSize - diffOperation.currentPosition - 1, posX);
                    if ((status & 4) != 0) {
                        diffBatchingUpdater.onChanged(posX, 1);
                    }
                    continue;
                }
                // insertion, merged into the pending insertion when adjacent
                insert: {
                    if (diffBatchingUpdater.lastEventType == 1) {
                        int lastPosition = diffBatchingUpdater.lastEventPosition;
                        // An insertion joins a pending one when posX lies within its start and
                        // end: pending at 3, count 2, then posX 5 gives 3 items at 3.
                        if (posX >= lastPosition) {
                            int lastCount = diffBatchingUpdater.lastEventCount;
                            if (posX <= lastPosition + lastCount) {
                                lastCount++;
                                diffBatchingUpdater.lastEventCount = lastCount;
                                diffBatchingUpdater.lastEventPosition = Math.min(posX, lastPosition);
                                break insert;
                            }
                        }
                    }
                    diffBatchingUpdater.dispatchLastEvent();
                    diffBatchingUpdater.lastEventPosition = posX;
                    diffBatchingUpdater.lastEventCount = 1;
                    diffBatchingUpdater.lastEventType = 1;
                }
                currentListSize++;
            }
            int posOld = x;
            for (int j = 0; j < length; j++) {
                // Matched items stay in place; a low-four-bit status of 2 means changed content
                // and produces a change event.
                if ((forward[posOld] & 0xf) == 2) {
                    diffBatchingUpdater.onChanged(posOld, 1);
                }
                posOld++;
            }
            index--;
            posX = x;
            posY = y;
        }
        // Flushes the last merged removal or insertion, which would otherwise never reach the
        // adapter.
        diffBatchingUpdater.dispatchLastEvent();
    }
}
