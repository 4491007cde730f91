/* Stand-in for Compose foundation's LazyListMeasureResult under the obfuscated name the code uses (see README); nothing measures. */
package w1;

public class m_2 {
    /** the item count the layout holds */
    public int j;

    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations), or null */
    public m_2 f(int delta, boolean updateAnimations) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
