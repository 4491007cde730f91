/*
 * Stand-in for Compose foundation's LazyLayout under a readable name the code uses (see README).
 * Nothing measures, so instead of composing the visible window it composes every item of the
 * provider, in order, each in its own keyed group, under one "LazyList" node.
 */
package app.lazylayout;

public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    public static void layout(app.properties.PropertyAccessor itemProvider, e3.r_2 modifier, Object prefetchState,
                              MeasurePolicy measurePolicy, s2.r_2 composer, int changed) {
        app.lazylist.ListItemProvider provider = (app.lazylist.ListItemProvider) itemProvider.invoke();
        d4.UiNode node = composer.startUiNode("LazyList");
        node.modifier = modifier;
        int count = provider.getItemCount();
        for (int index = 0; index < count; index++) {
            composer.U(-1, provider.getKey(index));
            provider.item(index, composer);
            composer.p(false);
        }
        composer.p(true);
    }
}
