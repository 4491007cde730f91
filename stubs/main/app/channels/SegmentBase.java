/* Stand-in for kotlinx.coroutines' internal Segment under the invented name the code uses (see README). */
package app.channels;

public abstract class SegmentBase {
    /** the segment id */
    public final long id;

    protected SegmentBase(long id) {
        this.id = id;
    }

    /** cleanPrev(): forgets the link to the previous segment */
    public abstract void cleanPrevious();
}
