// Stands in for compose-ui's TraversableNode under the name av4: a modifier node that traversals by key
// visit. No caller uses a member of it.
package unnamed;

public interface av4 {
}
