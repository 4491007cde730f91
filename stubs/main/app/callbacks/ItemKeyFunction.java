/* Stand-in for Compose foundation's items(list, key) index-to-key lambda under the invented name the code uses (see README): the key of the item at an index. */
package app.callbacks;

public final class ItemKeyFunction implements wb.c_2 {
    private final Object key;
    private final java.util.List items;

    public ItemKeyFunction(int kind, Object key, java.util.List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        return s2.Fn.call1(key, items.get((Integer) index));
    }
}
