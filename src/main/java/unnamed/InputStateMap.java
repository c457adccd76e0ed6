/*
 * Builds a LinkedHashMap that gives each field index in a list its holder state, keeping the
 * list's order. The choice depends on the overall HolderState. With no holders, every index gets
 * an empty Holds. With known holders, the choice depends on how many entries the index maps to.
 * With ranged holders, an index is covered when a lookup range reaches it, and the last index is
 * always covered. getLabel makes the same label pick as the known-holder branch.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class InputStateMap {
    public final HolderState state;
    public final LinkedHashMap states;

    public InputStateMap(HolderState state, LookupResult lookupResult, int indexCount, List fieldIndices) {
        LinkedHashMap internal;
        this.state = state;
        // Capacity is derived from the list's size, and the map never starts below 16.
        int capacity = StringResources.capacityFor(CollectionSizes.sizeOrDefault(fieldIndices, 10));
        internal = new LinkedHashMap(capacity >= 16 ? capacity : 16);
        Iterator it = fieldIndices.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each element must be a Number. The boxed element, not the int, becomes the map key.
            int index = ((Number) next).intValue();
            HolderState current = this.state;
            Object selected;
            if (current.equals(NoHolders.INSTANCE)) {
                selected = new Holds(null, null);
            } else if (current instanceof KnownHolders) {
                KnownHolders known = (KnownHolders) current;
                List entries = (List) known.entriesByIndex.get(index);
                if (entries == null) {
                    // An index with no entry list falls back to me1.s, which then goes through the
                    // same size checks.
                    entries = me1.s;
                }
                String label = (String) CollectionUtil.pickOrNull(known.labels());
                // Zero entries keep the first label with no entry. Exactly one entry takes that
                // entry and its own label. Two or more entries are ambiguous.
                selected = entries.isEmpty() ? new Holds(null, label)
                        : entries.size() == 1 ? new Holds((HolderEntry) entries.get(0), ((HolderEntry) entries.get(0)).label) : AmbiguousHolds.INSTANCE;
            } else {
                // Any state that is not one of the three handled types ends in failNoBranch and a
                // throw.
                if (!(current instanceof RangedHolders)) {
                    Logger2.failNoBranch();
                    throw null;
                }
                // Only the final index, indexCount - 1, skips the range scan and is always
                // covered.
                if (index != indexCount - 1) {
                    // An index is covered when a range reaches it: either up to its index or exactly at it
                    selected = new Holds(null, null);
                    for (Object item : lookupResult.ranges) {
                        IndexRange range = (IndexRange) item;
                        // Example: index 2 is covered by a cumulative range at 3, but not by a
                        // non-cumulative range at 3.
                        if (range.cumulative ? index <= range.index : range.index == index) {
                            selected = CoveredHolds.INSTANCE;
                            break;
                        }
                    }
                } else {
                    selected = CoveredHolds.INSTANCE;
                }
            }
            // A duplicate index replaces the earlier state but keeps its first position in the
            // iteration order.
            internal.put(next, selected);
        }
        this.states = internal;
    }

    public final LinkedHashMap getStates() {
        return this.states;
    }

    /**
     * Returns null unless the state is KnownHolders.
     */
    public final String getLabel() {
        HolderState current = this.state;
        KnownHolders known = current instanceof KnownHolders ? (KnownHolders) current : null;
        if (known != null) {
            return (String) CollectionUtil.pickOrNull(known.labels());
        }
        return null;
    }
}
