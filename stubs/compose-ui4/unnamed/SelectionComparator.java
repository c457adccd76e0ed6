// Stands in for the selection registrar's ordering of selectables (compose-foundation text selection)
// under the name SelectionComparator: ordering compares two selectable ids by their order on screen.
package unnamed;

import java.util.Comparator;

public final class SelectionComparator {
    public final Comparator<Long> ordering;

    public SelectionComparator(Comparator<Long> ordering) {
        this.ordering = ordering;
    }
}
