/* Stand-in for RecyclerView's DiffUtil.Diagonal under the name the code uses (see README). */
package recycler;

public final class DiffChange {
    public final int x;
    public final int y;
    public final int size;

    public DiffChange(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
