/* Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction under the invented name the code uses (see README). */
package traversal;

public enum ContentUpdater {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
