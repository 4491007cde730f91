/* Stand-in for Compose foundation's StickyItemsPlacement.StickToTopPlacement under a readable name the code uses (see README); only carried. */
package app.lazylayout;

public final class StickyPlacements {
    /** StickToTopPlacement */
    public static final StickyPlacement standard = new StickyPlacement() {
    };

    private StickyPlacements() {
    }
}
