/* Stand-in for Compose foundation's rememberLazyListMeasurePolicy result under a readable name the code uses (see README); nothing measures, so it is only carried. */
package app.lazylist;

public final class ListMeasurePolicy implements app.lazylayout.MeasurePolicy {
    public ListMeasurePolicy(w1.q_2 state, u1.w0_2 contentPadding, app.properties.PropertyAccessor itemProvider,
                             u1.h_2 verticalArrangement, ic.w_2 coroutineScope, app.graphics.GraphicsContext graphicsContext,
                             app.lazylayout.StickyPlacement stickyPlacement, e3.d_2 horizontalAlignment) {
    }
}
