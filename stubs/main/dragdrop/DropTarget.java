/* Stand-in for Compose UI's DragAndDropNode under the invented name the code uses (see README). */
package dragdrop;

public interface DropTarget extends traversal.Traversable {
}
