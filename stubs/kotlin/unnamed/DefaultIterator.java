// Stands in for the iterator of kotlin.sequences.GeneratorSequence (generateSequence) under a
// renamed name (kotlin-stdlib): the first value from the source function, each next one from the
// block applied to the one before, up to the first null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

public final class DefaultIterator implements Iterator<Object> {
    private final MappingIterable sequence;
    /** -2 not started, -1 unknown, 0 done, 1 nextItem holds the next value. */
    private int nextState = -2;
    private Object nextItem;

    public DefaultIterator(MappingIterable sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? ((Function0<?>) sequence.source).invoke() : sequence.block.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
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
        nextState = -1;
        return result;
    }
}
