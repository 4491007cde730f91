/* Stand-in for Compose foundation's TextDragObserver under the obfuscated name the code uses (see README). */
package c2;

public interface f1_2 {
    /** onDrag(delta), delta a packed Offset */
    void e(long delta);
}
