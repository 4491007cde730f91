/*
 * Fills a LazyColumn with one row per device in the list. Invoked with the list scope as receiver,
 * it registers a single interval of items.size() entries whose keys, content types and row content
 * come from three helpers built over the same list. Each row is drawn by ProfileListItems, which
 * receives the enabled and compact flags, the selection, pending, reading and restore states and
 * the Resources captured here, so every row sees the same shared state.
 */
package app.ui;

import android.content.res.Resources;

import java.util.List;

import app.callbacks.ItemKeyFunction;
import app.callbacks.ItemTypeFunction;
import app.functions.Function1;
import fonts.FontCallback;
import s2.w0_2;
import lazylist.LazyItemsContent;
import lazylist.LazyListScope;
import lambdas.CacheKey;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;

public final class DeviceListContent implements Function1 {
    public final Resources resources;
    public final w0_2 readingState;
    public final List items;
    public final boolean enabled;
    public final w0_2 restoreState;
    public final boolean compact;
    public final w0_2 selectedDevice;
    public final w0_2 pendingDevice;

    public DeviceListContent(List items, boolean enabled, w0_2 selectedDevice, w0_2 pendingDevice, boolean compact, w0_2 readingState, w0_2 restoreState, Resources resources) {
        this.items = items;
        this.enabled = enabled;
        this.selectedDevice = selectedDevice;
        this.pendingDevice = pendingDevice;
        this.compact = compact;
        this.readingState = readingState;
        this.restoreState = restoreState;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object a1) {
        LazyListScope lazyListScope = (LazyListScope) a1;
        // The receiver must be non-null; a null scope throws before any interval is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List devices = this.items;
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(5, new FontCallback(5), devices);
        ItemTypeFunction itemTypeFunction = new ItemTypeFunction(4, devices);
        ProfileListItems profileListItems = new ProfileListItems(devices, this.enabled, this.selectedDevice, this.pendingDevice, this.compact, this.readingState, this.restoreState, this.resources);
        // The count is taken from the list at this moment, and the key, type and content lookups
        // all index into this same list object.
        lazyListScope.intervals.addItems(devices.size(), new LazyItemsContent(itemKeyFunction, itemTypeFunction, new a3.g_2(802480018, profileListItems, true)));
        return Unit.INSTANCE;
    }
}
