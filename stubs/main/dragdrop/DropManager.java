/* Stand-in for Compose UI's AndroidDragAndDropManager under the invented name the code uses (see README): the nodes interested in the current drag. */
package dragdrop;

public class DropManager {
    public final java.util.Set targets = new java.util.HashSet();
}
