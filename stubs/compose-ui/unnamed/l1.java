// Stands in for the persistent collections' AbstractListIterator (kotlinx.collections.immutable, as
// compose-runtime embeds it) under the name l1: the cursor index (s) and the list size (L); next and
// previous are the subclass's, and the iterator is read-only.
package unnamed;

import java.util.ListIterator;

public abstract class l1 implements ListIterator {
    public int s;
    public int L;

    public l1(int index, int size) {
        this.s = index;
        this.L = size;
    }

    @Override
    public boolean hasNext() {
        return this.s < this.L;
    }

    @Override
    public boolean hasPrevious() {
        return this.s > 0;
    }

    @Override
    public int nextIndex() {
        return this.s;
    }

    @Override
    public int previousIndex() {
        return this.s - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
