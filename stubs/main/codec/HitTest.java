/* Stand-in for Compose UI's drag-and-drop hit test (DragAndDropNode.contains(position)) under the invented name the code uses (see README). */
package codec;

public final class HitTest {
    private HitTest() {
    }

    public static boolean isInside(dragdrop.DropTarget target, long position) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
