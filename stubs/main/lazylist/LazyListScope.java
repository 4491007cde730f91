/* Stand-in for Compose foundation's LazyListScopeImpl (w1.h_2) under the invented name the code uses (see README): items(...) inlined adds its interval through intervals. */
package lazylist;

public abstract class LazyListScope {
    /** the intervals of the list */
    public final Intervals intervals = new Intervals(this);

    /** item(key, contentType, content), as w1.h_2 declares it */
    public abstract void item(Object key, Object contentType, Object content);

    /** The interval list: addItems adds count items, each with its key, type and index-taking content. */
    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        /** addInterval(count, interval) */
        public void addItems(int count, LazyItemsContent interval) {
            for (int i = 0; i < count; i++) {
                scope.item(interval.keyOf(i), interval.typeOf(i), interval.contentOf(i));
            }
        }
    }
}
