/* Stand-in for Compose UI's DragAndDropEvent under the invented name the code uses (see README); only carried. */
package frames;

public class FrameRunnable {
}
