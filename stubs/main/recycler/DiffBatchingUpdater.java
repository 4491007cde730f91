/* Stand-in for RecyclerView's BatchingListUpdateCallback under the name the code uses (see README); the caller batches insertions and removals itself through the public fields. */
package recycler;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Unlike the library class, this does not implement ListUpdateCallback and has no onInserted or
 * onRemoved; it merges only changes, and always dispatches them with a null payload.
 */
public final class DiffBatchingUpdater {
    private static final int TYPE_NONE = 0;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_REMOVE = 2;
    private static final int TYPE_CHANGE = 3;

    private final ListUpdateCallback wrapped;
    public int lastEventType = TYPE_NONE;
    public int lastEventPosition = -1;
    public int lastEventCount = -1;

    public DiffBatchingUpdater(ListUpdateCallback wrapped) {
        this.wrapped = wrapped;
    }

    public void dispatchLastEvent() {
        switch (lastEventType) {
            case TYPE_ADD:
                wrapped.onInserted(lastEventPosition, lastEventCount);
                break;
            case TYPE_REMOVE:
                wrapped.onRemoved(lastEventPosition, lastEventCount);
                break;
            case TYPE_CHANGE:
                wrapped.onChanged(lastEventPosition, lastEventCount, null);
                break;
            default:
                return;
        }
        lastEventType = TYPE_NONE;
    }

    public void onMoved(int fromPosition, int toPosition) {
        dispatchLastEvent();
        wrapped.onMoved(fromPosition, toPosition);
    }

    /** onChanged(position, count, null): merged with a pending change it touches. */
    public void onChanged(int position, int count) {
        if (lastEventType == TYPE_CHANGE && !(position > lastEventPosition + lastEventCount || position + count < lastEventPosition)) {
            int previousEnd = lastEventPosition + lastEventCount;
            lastEventPosition = Math.min(position, lastEventPosition);
            lastEventCount = Math.max(previousEnd, position + count) - lastEventPosition;
            return;
        }
        dispatchLastEvent();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = TYPE_CHANGE;
    }
}
