/* Stand-in for Compose foundation's LazyListInterval under the invented name the code uses (see README): the key and type functions of an items() call and its item content (scope, index, composer, changed). */
package lazylist;

public final class LazyItemsContent {
    private final Object key;
    private final Object type;
    private final Object item;

    public LazyItemsContent(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    Object keyOf(int index) {
        return key != null ? s2.Fn.call1(key, index) : null;
    }

    Object typeOf(int index) {
        return type != null ? s2.Fn.call1(type, index) : null;
    }

    /** The item's content as a one-scope composable lambda. */
    Object contentOf(int index) {
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            if (item instanceof kotlin.jvm.functions.Function4) {
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item).invoke(scope, index, composer, changed);
            }
            return ((app.functions.Function4) item).invoke(scope, index, composer, changed);
        };
    }
}
