// Stands in for kotlinx.collections.immutable's PersistentList.Builder under the name ListEditor: a
// mutable list that builds a new persistent list.
package unnamed;

import java.util.Collection;

public interface ListEditor {
    boolean addAll(Collection elements);

    PersistentSeq build();
}
