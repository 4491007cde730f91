/* Stand-in for Compose foundation's LazyItemScopeImpl under a readable name the code uses (see README). */
package app.lazylist;

public final class ItemScope implements w1.c_2 {
    /** maxWidthState */
    public s2.b1_2 maxWidth;
    /** maxHeightState */
    public s2.b1_2 maxHeight;
}
