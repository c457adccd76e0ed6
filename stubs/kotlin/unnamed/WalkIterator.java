// Stands in for a sequence's iterator (kotlin-stdlib) under the name WalkIterator: it walks the
// WalkSequence it is given, element by element.
package unnamed;

import java.util.Iterator;

public final class WalkIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public WalkIterator(WalkSequence sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
