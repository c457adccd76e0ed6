// Stands in for a read-only set view of a collections library under the name SetView: the wrapped
// collection's elements as a set, with every change rejected.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public class SetView extends AbstractSet<Object> {
    private final CollectionView view;

    public SetView(Collection<?> source) {
        this.view = new CollectionView(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return view.iterator();
    }

    @Override
    public int size() {
        return view.size();
    }
}
