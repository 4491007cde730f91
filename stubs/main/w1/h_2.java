/* Stand-in for Compose foundation's LazyListIntervalContent under the obfuscated name the code uses (see README): the list's content block. */
package w1;

public final class h_2 extends lazylist.LazyListScope implements LazyListScope {
    public final wb.c_2 content;
    private java.util.List<Object[]> items;

    public h_2(wb.c_2 content) {
        this.content = content;
    }

    @Override
    public void item(Object key, Object contentType, Object itemContent) {
        items.add(new Object[]{key, itemContent});
    }

    /** The items the content declares; the content runs on this scope the first time they are asked for. */
    private java.util.List<Object[]> items() {
        if (items == null) {
            items = new java.util.ArrayList<>();
            content.invoke(this);
        }
        return items;
    }

    /** itemCount */
    public int getItemCount() {
        return items().size();
    }

    /** The key of an item; an item declared without one is keyed by its index. */
    public Object getKey(int index) {
        Object key = items().get(index)[0];
        return key != null ? key : index;
    }

    /** Composes the item at index in the given item scope. */
    public void composeItem(int index, c_2 itemScope, s2.r_2 composer) {
        a3.g_2.invokeComposable(items().get(index)[1], itemScope, composer, 0);
    }
}
