// Stands in for an unidentified state type under the name DraggableSnapshot: what a
// StructuredCancellation carries. No caller uses a member of it.
package unnamed;

public class DraggableSnapshot {
}
