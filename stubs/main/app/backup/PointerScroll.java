/* Stand-in for Compose foundation's pointer-scroll dispatch under a readable name the half-renamed code uses (see README); no pointer events reach the stand-in. */
package app.backup;

public final class PointerScroll {
    private PointerScroll() {
    }

    public static void dispatch(app.input.PageLoader node, app.pointer.PointerInput input, long offset) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
