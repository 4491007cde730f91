/* Stand-in for Compose foundation's StickyItemsPlacement under a readable name the code uses (see README); only carried. */
package app.lazylayout;

public interface StickyPlacement {
}
