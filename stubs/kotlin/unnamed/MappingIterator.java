// Stands in for the iterator of kotlin.sequences.TransformingSequence (map) under a renamed name
// (kotlin-stdlib): each element of the source sequence goes through the block.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappingIterator implements Iterator<Object> {
    private final Iterator<?> source;
    private final MappingIterable sequence;

    public MappingIterator(MappingIterable sequence) {
        this.sequence = sequence;
        this.source = ((Sequence<?>) sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.block.invoke(source.next());
    }
}
