/* Stand-in for a Compose node state with a pending value under the invented name the code uses (see README). */
package nodes;

public class NodeState {
    public Object pending;
}
