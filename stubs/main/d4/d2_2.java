/* Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction (see README). */
package d4;

public enum d2_2 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
