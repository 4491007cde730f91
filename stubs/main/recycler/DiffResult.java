/* Stand-in for RecyclerView's DiffUtil.DiffResult (with move detection) under the name the code uses (see README): fills the item status arrays the caller passes in. */
package recycler;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The library class also converts positions and dispatches updates to an adapter or a
 * ListUpdateCallback; this stub has no dispatch methods and only fills the status arrays, with
 * getPostponedUpdate made public.
 */
public final class DiffResult {
    private static final int FLAG_NOT_CHANGED = 1;
    private static final int FLAG_CHANGED = 2;
    private static final int FLAG_MOVED_CHANGED = 4;
    private static final int FLAG_MOVED_NOT_CHANGED = 8;
    private static final int FLAG_OFFSET = 4;

    private final List<DiffChange> diagonals;
    private final int[] oldItemStatuses;
    public final int[] newItemStatuses;
    private final DiffUtil.Callback callback;
    public final int oldListSize;
    public final int newListSize;

    /**
     * The library constructor takes a detectMoves flag and searches for moved items only when it
     * is true; this one takes no such flag and always runs that search.
     */
    public DiffResult(DiffUtil.Callback callback, List<DiffChange> diagonals, int[] oldItemStatuses, int[] newItemStatuses) {
        this.diagonals = diagonals;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.callback = callback;
        this.oldListSize = callback.getOldListSize();
        this.newListSize = callback.getNewListSize();
        addEdgeDiagonals();
        findMatchingItems();
    }

    private void addEdgeDiagonals() {
        DiffChange first = diagonals.isEmpty() ? null : diagonals.get(0);
        if (first == null || first.x != 0 || first.y != 0) {
            diagonals.add(0, new DiffChange(0, 0, 0));
        }
        diagonals.add(new DiffChange(oldListSize, newListSize, 0));
    }

    private void findMatchingItems() {
        for (DiffChange diagonal : diagonals) {
            for (int offset = 0; offset < diagonal.size; offset++) {
                int posX = diagonal.x + offset;
                int posY = diagonal.y + offset;
                int changeFlag = callback.areContentsTheSame(posX, posY) ? FLAG_NOT_CHANGED : FLAG_CHANGED;
                oldItemStatuses[posX] = (posY << FLAG_OFFSET) | changeFlag;
                newItemStatuses[posY] = (posX << FLAG_OFFSET) | changeFlag;
            }
        }
        // detectMoves
        int posX = 0;
        for (DiffChange diagonal : diagonals) {
            while (posX < diagonal.x) {
                if (oldItemStatuses[posX] == 0) {
                    findMatchingAddition(posX);
                }
                posX++;
            }
            posX = diagonal.x + diagonal.size;
        }
    }

    private void findMatchingAddition(int posX) {
        int posY = 0;
        for (DiffChange diagonal : diagonals) {
            while (posY < diagonal.y) {
                if (newItemStatuses[posY] == 0 && callback.areItemsTheSame(posX, posY)) {
                    int changeFlag = callback.areContentsTheSame(posX, posY) ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                    oldItemStatuses[posX] = (posY << FLAG_OFFSET) | changeFlag;
                    newItemStatuses[posY] = (posX << FLAG_OFFSET) | changeFlag;
                    return;
                }
                posY++;
            }
            posY = diagonal.y + diagonal.size;
        }
    }

    /** Takes the postponed update for that position and kind out of the queue and shifts the ones after it. */
    public static DiffOperation getPostponedUpdate(ArrayDeque<DiffOperation> postponedUpdates, int posInList, boolean removal) {
        DiffOperation found = null;
        Iterator<DiffOperation> iterator = postponedUpdates.iterator();
        while (iterator.hasNext()) {
            DiffOperation update = iterator.next();
            if (update.posInOwnerList == posInList && update.removal == removal) {
                found = update;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            DiffOperation update = iterator.next();
            if (removal) {
                update.currentPosition--;
            } else {
                update.currentPosition++;
            }
        }
        return found;
    }
}
