// Stands in for the iterator a kotlin.sequences.Sequence { ... } hands out (kotlin-stdlib) under the name
// TransformingIterator: it passes on the wrapped iterator's elements.
package unnamed;

import java.util.Iterator;

public final class TransformingIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public TransformingIterator(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public void remove() {
        source.remove();
    }
}
