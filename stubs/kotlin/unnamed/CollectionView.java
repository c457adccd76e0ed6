// Stands in for a read-only collection view of a collections library under the name CollectionView:
// the wrapped collection's elements, with every change rejected.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class CollectionView extends AbstractCollection<Object> {
    public final Collection<Object> source;

    @SuppressWarnings("unchecked")
    public CollectionView(Collection<?> source) {
        this.source = Collections.unmodifiableCollection((Collection<Object>) source);
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }

    @Override
    public int size() {
        return source.size();
    }
}
