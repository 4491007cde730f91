/* Stand-in for Compose UI's TraversableNode under the invented name the code uses (see README). */
package traversal;

public interface Traversable {
}
