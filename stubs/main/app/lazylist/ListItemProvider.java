/* Stand-in for Compose foundation's LazyListItemProviderImpl under a readable name (see README): the items of the list content, composed in the list's item scope. */
package app.lazylist;

public final class ListItemProvider implements x1.u_2 {
    private final w1.h_2 intervalContent;
    private final ItemScope itemScope;

    public ListItemProvider(w1.h_2 intervalContent, w1.q_2 state, ItemScope itemScope) {
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }

    /** itemCount */
    public int getItemCount() {
        return intervalContent.getItemCount();
    }

    /** getKey(index) */
    public Object getKey(int index) {
        return intervalContent.getKey(index);
    }

    /** Item(index, key) */
    public void item(int index, s2.r_2 composer) {
        intervalContent.composeItem(index, itemScope, composer);
    }
}
