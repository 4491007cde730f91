/* Stand-in for Compose foundation's ScrollingLogic under the obfuscated name the code uses (see README); nothing scrolls. */
package app.scroll;

public class s1_2 {
    /** the nested-scroll source the scope dispatches with */
    public Object k;

    /** dispatchScroll(source, offset, nestedScrollSource) */
    public long c(Object source, long offset, int nestedScrollSource) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** reverseIfNeeded(offset) */
    public long e(long offset) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** toFloat(offset) */
    public float g(long offset) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** toOffset(value) */
    public long h(float value) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
