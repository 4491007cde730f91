/*
 * Fills a lazy column scope with entries in a fixed order, each wrapped in a g_2 and handed to
 * LazyListScope.k with either a null key or a string key. The first entries depend on
 * DeviceProfile flags, the view model's connection state and the title. Then hasSpecs chooses
 * between three spec entries and a list built from devices, deviceIds and filterMode. A
 * keyboard_scroll_range entry closes the list in both cases, and the constructor only stores the
 * captured state that the entry objects receive.
 */
package app.ui;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.camera.e_2;
import a3.g_2;
import a5.c_2;
import app.device.ResourceButtonContent;
import app.device.UsbDeviceContent;
import app.core.ContentRenderer;
import compose.LauncherHandler;
import ib.Unit;
import ic.w_2;
import s2.b1_2;
import s2.m2_2;
import s2.w0_2;
import u1.l1_2;
import w1.LazyListScope;
import app.functions.Function1;
import xb.Intrinsics;
import y1.b_2;

public final class DeviceListContent2 implements Function1 {
    public final DeviceProfile uiState;
    public final boolean isEditing;
    public final DeviceSettingsViewModel viewModel;
    public final String title;
    public final boolean hasSpecs;
    public final List devices;
    /**
     * 0 selects groups with collection true and, for a gateway profile, the per-device entries;
     * any other value selects groups with collection false.
     */
    public final int filterMode;
    public final Resources resources;
    public final Integer selectedId;
    public final w0_2 items;
    public final b1_2 selectedState;
    public final w0_2 state;
    public final w0_2 stateB;
    /**
     * Its value is read as a List of Numbers, and each becomes one keyed entry when filterMode is
     * 0 and the profile is a gateway.
     */
    public final m2_2 deviceIds;
    public final w_2 scope;
    public final b_2 pagerState;
    public final b1_2 specs;
    public final String specName;
    public final w0_2 specQuery;
    public final b1_2 queries;
    public final m2_2 deviceRef;
    public final Map labels;
    public final w0_2 labelState;
    public final LauncherHandler launcher;
    public final l1_2 scrollState;
    public final c_2 listState;
    public final l1_2 scrollSpec;

    public DeviceListContent2(DeviceProfile uiState, boolean isEditing, DeviceSettingsViewModel viewModel, String title, boolean hasSpecs, List devices, int filterMode, Resources resources, Integer selectedId, w0_2 items, b1_2 selectedState, w0_2 state, w0_2 stateB, m2_2 deviceIds, w_2 scope, b_2 pagerState, b1_2 specs, String specName, w0_2 specQuery, b1_2 queries, m2_2 deviceRef, Map labels, w0_2 labelState, LauncherHandler launcher, l1_2 scrollState, c_2 listState, l1_2 scrollSpec) {
        this.uiState = uiState;
        this.isEditing = isEditing;
        this.viewModel = viewModel;
        this.title = title;
        this.hasSpecs = hasSpecs;
        this.devices = devices;
        this.filterMode = filterMode;
        this.resources = resources;
        this.selectedId = selectedId;
        this.items = items;
        this.selectedState = selectedState;
        this.state = state;
        this.stateB = stateB;
        this.deviceIds = deviceIds;
        this.scope = scope;
        this.pagerState = pagerState;
        this.specs = specs;
        this.specName = specName;
        this.specQuery = specQuery;
        this.queries = queries;
        this.deviceRef = deviceRef;
        this.labels = labels;
        this.labelState = labelState;
        this.launcher = launcher;
        this.scrollState = scrollState;
        this.listState = listState;
        this.scrollSpec = scrollSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope)obj;
        Intrinsics.e(lazyScope, "$this$LazyColumn");

        int filterModeLocal = this.filterMode;
        w0_2 items = this.items;
        DeviceProfile uiStateLocal = this.uiState;
        b1_2 selected = this.selectedState;
        boolean isEditingLocal = this.isEditing;

        Object item = new DataModeItem(
                isEditingLocal,
                this.resources,
                filterModeLocal,
                uiStateLocal,
                this.selectedId,
                items,
                selected,
                this.state,
                this.viewModel,
                this.stateB,
                this.deviceIds,
                this.hasSpecs,
                this.scope,
                this.pagerState
        );
        // DataModeItem is always the first entry; calls with a null key pass 3 as the last
        // argument and keyed calls pass 2 throughout.
        LazyListScope.k(lazyScope, null, new g_2(-1433977779, item, true), 3);
        DeviceProfile uiStateLocalLocal = this.uiState;
        // gateway is read once here and reused by the filter branch below.
        boolean gateway = uiStateLocalLocal.gateway;
        // This label appears only for a gateway profile with mqtt on, bluetooth off and editing
        // off.
        if (gateway && uiStateLocalLocal.mqtt && !uiStateLocalLocal.bluetooth && !this.isEditing) {
            Object spec = new SpecLabel(this.stateB, 2);
            LazyListScope.k(lazyScope, null, new g_2(98521896, spec, true), 3);
        }

        // Shown when there is no target device and either no saved settings exist or the view
        // model is not connected over USB.
        if (this.viewModel.getTargetDevice() == null && (this.viewModel.getSavedSettings() == null || !this.viewModel.isUsbConnected())) {
            Object contentRunnable = new ContentRenderer(2, this.viewModel, this.resources);
            LazyListScope.k(lazyScope, null, new g_2(-431967457, contentRunnable, true), 3);
        }

        String title = this.title;
        if (title != null) {
            Object titleItem = new ButtonContent(title, 0);
            LazyListScope.k(lazyScope, null, new g_2(-1018110048, titleItem, true), 3);
        }

        // With specs, the devices list, deviceIds, labels and filterMode are ignored, and the
        // three keyed entries always come in the order mqtt_specs, mqtt_spec, mqtt_query.
        if (this.hasSpecs) {
            @SuppressWarnings("unchecked")
            Object headerItem = new MqttSpecsContent(this.resources, this.specs, 1);
            LazyListScope.k(lazyScope, "mqtt_specs", new g_2(-1604252639, headerItem, true), 2);

            @SuppressWarnings("unchecked")
            Object specsItem = new ItemCardContent(this.resources, this.specs, this.viewModel, this.specName, this.specQuery);
            LazyListScope.k(lazyScope, "mqtt_spec", new g_2(-1075356584, specsItem, true), 2);

            @SuppressWarnings("unchecked")
            Object formItem = new FormContent(this.resources, this.queries, this.uiState, this.specs, this.viewModel, this.specName, this.specQuery, 0);
            LazyListScope.k(lazyScope, "mqtt_query", new g_2(974901081, formItem, true), 2);
        } else {
            // Keep only the groups whose collection flag matches the selected filter.
            ArrayList collectionFields = new ArrayList();
            for (Object element : this.devices) {
                FieldGroup field = (FieldGroup)element;
                // Because of the comparison with filterMode == 0, a filterMode of 1 or 2 keeps
                // exactly the groups whose collection flag is false.
                if (field.collection == (filterModeLocal == 0)) {
                    collectionFields.add(element);
                }
            }

            if (this.filterMode == 0 && gateway) {
                // The count entry is skipped only while editing with at least one id; outside
                // editing it appears even when ids exist.
                if (!this.isEditing || ((List)this.deviceIds.getValue()).isEmpty()) {
                    Object contentItem = new DeviceCountItem(this.isEditing, this.resources, this.selectedId, this.items, this.selectedState, this.state, this.uiState, this.viewModel, this.deviceIds);
                    LazyListScope.k(lazyScope, null, new g_2(1247759392, contentItem, true), 3);
                }
                // Each id yields a key built by e_2.l from "device_" and the id, and a
                // DeviceListItem that receives the id and deviceRef.
                Iterator it = ((List)this.deviceIds.getValue()).iterator();
                while (it.hasNext()) {
                    int id = ((Number)it.next()).intValue();
                    String key = e_2.l("device_", id);
                    Object contentLambda = new DeviceListItem(id, this.deviceRef, this.uiState, this.viewModel, this.resources, this.labels, this.isEditing, this.items, this.selectedState, this.state);
                    LazyListScope.k(lazyScope, key, new g_2(-243636131, contentLambda, true), 2);
                }
            }

            // The empty_collection entry is suppressed exactly when the device branch above ran,
            // so filterMode 0 on a gateway with no groups shows only device entries, while
            // filterMode 1 with no matching groups shows it.
            if (collectionFields.isEmpty() && (this.filterMode != 0 || !gateway)) {
                @SuppressWarnings("unchecked")
                Object emptyItem = new ResourceButtonContent(this.resources, 7);
                LazyListScope.k(lazyScope, "empty_collection", new g_2(1093879804, emptyItem, true), 2);
            }
            Iterator it2 = collectionFields.iterator();
            while (it2.hasNext()) {
                FieldGroup group = (FieldGroup)it2.next();
                @SuppressWarnings("unchecked")
                Object groupItem = new UsbDeviceContent(this.resources, group, this.viewModel, this.devices, this.labelState, this.launcher);
                LazyListScope.k(lazyScope, group.title, new g_2(-943785044, groupItem, true), 2);
            }
        }

        @SuppressWarnings("unchecked")
        Object scrollItem = new LayoutContent(this.scrollState, this.listState, this.scrollSpec, 1);
        // Added after both branches, so this entry always comes last.
        LazyListScope.k(lazyScope, "keyboard_scroll_range", new g_2(9627396, scrollItem, true), 2);

        return Unit.INSTANCE;
    }
}
