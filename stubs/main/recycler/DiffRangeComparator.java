/* Stand-in for RecyclerView's DiffUtil DIAGONAL_COMPARATOR under the name the code uses (see README): orders diagonals by x. */
package recycler;

import java.util.Comparator;

public final class DiffRangeComparator implements Comparator<DiffChange> {
    public static final DiffRangeComparator INSTANCE = new DiffRangeComparator();

    private DiffRangeComparator() {
    }

    @Override
    public int compare(DiffChange a, DiffChange b) {
        return a.x - b.x;
    }
}
