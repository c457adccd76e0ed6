/*
 * Walks linked map entries from a start node to a boundary node and keeps its cursor and boundary
 * consistent when an entry is removed mid-iteration.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends TreeIteratorBase implements Iterator {
    public final int direction;
    public LinkedMapEntry end;
    public LinkedMapEntry cursor;
    public NodeIterator(LinkedMapEntry startNode, LinkedMapEntry boundaryNode, int scanDirection) {
        direction = scanDirection;
        end = boundaryNode;
        cursor = startNode;
    }

    // Keeps the iterator valid when a node is removed from the underlying list.
    @Override
    public final void removeNode(LinkedMapEntry removedNode) {
        // If the removed node is both boundary and cursor, clearing both ends the iteration and
        // makes the two checks below no-ops.
        if (end == removedNode && removedNode == cursor) {
            cursor = null;
            end = null;
        }
        // The boundary steps back toward the cursor, opposite to advance: next in direction 0,
        // previous otherwise.
        if (end == removedNode) {
            LinkedMapEntry newEnd;
            switch (direction) {
                case 0:
                    newEnd = end.next;
                    break;
                default:
                    newEnd = end.previous;
                    break;
            }
            end = newEnd;
        }
        // A removed cursor moves past the node, or ends the iteration if it sat on the boundary.
        if (cursor == removedNode) {
            cursor = (cursor == end || end == null) ? null : advance(cursor);
        }
    }

    /**
     * Direction 0 follows previous links and any other value follows next links.
     */
    public final LinkedMapEntry advance(LinkedMapEntry node) {
        switch (direction) {
            case 0:
                return node.previous;
            default:
                return node.next;
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor != null;
    }

    @Override
    public final Object next() {
        LinkedMapEntry current = cursor;
        // The boundary is returned last; calling next again without checking hasNext returns null.
        cursor = (cursor == end || end == null) ? null : advance(cursor);
        return current;
    }
}
