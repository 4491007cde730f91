/* Stand-in for RecyclerView's DiffUtil.Range under the name the code uses (see README). */
package recycler;

public final class DiffRange {
    public int oldStart;
    public int oldEnd;
    public int newStart;
    public int newEnd;

    public int oldSize() {
        return oldEnd - oldStart;
    }

    public int newSize() {
        return newEnd - newStart;
    }
}
