/* Stand-in for RecyclerView's DiffUtil.PostponedUpdate under the name the code uses (see README). */
package recycler;

public final class DiffOperation {
    final int posInOwnerList;
    public int currentPosition;
    final boolean removal;

    public DiffOperation(int posInOwnerList, int currentPosition, boolean removal) {
        this.posInOwnerList = posInOwnerList;
        this.currentPosition = currentPosition;
        this.removal = removal;
    }
}
