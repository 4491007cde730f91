/* Stand-in for Compose foundation's LazyLayoutPinnedItemList under the invented name the code uses (see README); nothing pins items. */
package app.util;

public final class DeviceCallback {
}
