// Stands in for compose-ui's TraversableNode.Companion.TraverseDescendantsAction under the name zu4: what a
// descendant visitor tells the traversal to do next.
package unnamed;

public enum zu4 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
