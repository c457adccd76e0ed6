// Stands in for androidx.collection's ArraySet iterator (IndexBasedArrayIterator) under the name
// ArraySetIterator: walks the set's entries by index; remove drops the last one returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArraySetIterator implements Iterator<Object> {
    private final ArraySet set;
    private int index;
    private boolean canRemove;

    public ArraySetIterator(ArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return set.values[index++];
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        set.removeAt(index);
        canRemove = false;
    }
}
