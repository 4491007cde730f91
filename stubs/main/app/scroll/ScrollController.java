/* Stand-in for Compose foundation's ScrollingLogic under a readable name the half-renamed code uses (see README); nothing scrolls in the stand-in. */
package app.scroll;

public class ScrollController {
    /** the nested-scroll scope dispatch goes through */
    public Object scope;

    public long reverseIfNeeded(long offset) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    public long toOffset(float value) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    public float toFloat(long offset) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    public long restoreDirection(long offset) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** dispatchScroll(scope, offset, source) */
    public long dispatchScroll(Object scope, long offset, int source) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
