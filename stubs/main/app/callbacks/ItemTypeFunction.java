/* Stand-in for Compose foundation's items(list) index-to-content-type lambda under the invented name the code uses (see README): the default content type, null. */
package app.callbacks;

public final class ItemTypeFunction implements wb.c_2 {
    private final java.util.List items;

    public ItemTypeFunction(int kind, java.util.List items) {
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        items.get((Integer) index);
        return null;
    }
}
