/*
 * Stand-in for Compose foundation's LazyListState under the obfuscated name the code uses (see
 * README). Nothing measures, so the list can scroll neither way and a scroll consumes nothing.
 */
package w1;

public class q_2 implements app.model.SectionModifier {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    /** hasLookaheadOccurred */
    public boolean b;
    /** approach layout info */
    public m_2 c;
    /** scroll in progress */
    public boolean d;
    /** layoutInfoState */
    public final s2.w0_2 f = s2.b_2.s(null);
    /** scrollToBeConsumed */
    public float h;
    /** remeasurement */
    public Remeasurement k;
    /** prefetch */
    public Prefetch p;
    /** placementScopeInvalidator */
    public final s2.w0_2 v = s2.b_2.s(kotlin.Unit.INSTANCE);
    /** beyondBoundsInfo; nothing lays out beyond bounds */
    public final Object beyondBoundsInfo = null;
    /** remeasurementModifier; nothing measures, so it adds nothing */
    public final e3.r_2 remeasureModifier = e3.o_2.a;
    /** awaitLayoutModifier; nothing lays out, so it adds nothing */
    public final e3.r_2 awaitLayoutModifier = e3.o_2.a;
    /** itemAnimator */
    public final ItemAnimator itemAnimator = new ItemAnimator();
    /** internalInteractionSource; the stand-in emits no interactions */
    public final Object interactionSource = null;
    /** prefetchState; nothing prefetches */
    public final Object prefetchState = null;

    public q_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** canScrollBackward */
    public boolean a() {
        return false;
    }

    /** canScrollForward */
    public boolean d() {
        return false;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame) */
    public void f(m_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** layoutInfo */
    public m_2 g() {
        return (m_2) f.getValue();
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo) */
    public void h(float delta, m_2 layoutInfo) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** LazyLayoutItemAnimator: nothing animates, so its modifier adds nothing. */
    public static final class ItemAnimator {
        public final e3.r_2 modifier = e3.o_2.a;
    }

    /** Remeasurement */
    public interface Remeasurement {
        /** forceRemeasure */
        void k();
    }

    /** The prefetch state: item for an index. */
    public interface Prefetch {
        x1.c0_2 a(int index, Object key, Object isScrollInProgress, Object lambda);
    }
}
