/* Stand-in for RecyclerView's DiffUtil.Snake under the name the code uses (see README). */
package recycler;

public final class DiffSnake {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean reverse;

    public int diagonalSize() {
        return Math.min(endX - startX, endY - startY);
    }
}
