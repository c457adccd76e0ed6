// Stands in for an unidentified list-node type under the name ListNode: the node a RemovedItem wraps.
// Callers only hold and print it.
package unnamed;

public class ListNode {
}
