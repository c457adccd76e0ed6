// Stands in for the iterator of kotlin.sequences.FilteringSequence (filter) under a renamed name
// (kotlin-stdlib): only the source elements for which the block answers true.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public final class FilterIterator implements Iterator<Object> {
    private final Iterator<?> source;
    private final MappingIterable sequence;
    /** -1 unknown, 0 done, 1 nextItem holds the next element. */
    private int nextState = -1;
    private Object nextItem;

    public FilterIterator(MappingIterable sequence) {
        this.sequence = sequence;
        this.source = ((Sequence<?>) sequence.source).iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (Boolean.TRUE.equals(sequence.block.invoke(item))) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
