/* Stand-in for Compose foundation's LazyLayoutPinnableItem under the invented name the code uses (see README): the item's content runs as it is, nothing is pinned. */
package app.util;

public final class DeviceActions {
    private DeviceActions() {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed) */
    public static void perform(Object key, int index, DeviceCallback pinnedItems, app.keys.CacheKey content, app.runtime.Composer composer,
            int changed) {
        a3.g_2.invokeComposable(content, (s2.r_2) composer, 0);
    }
}
