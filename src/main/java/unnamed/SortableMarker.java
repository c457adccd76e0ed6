/*
 * A marker interface that adds nothing to raw Comparable, so implementers supply compareTo.
 */
package unnamed;

public interface SortableMarker extends Comparable {
}
