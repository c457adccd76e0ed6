// Stands in for kotlin.sequences' SequencesKt (kotlin-stdlib) under an obfuscated name: B is
// generateSequence(seed, next), D mapNotNull, A firstOrNull.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e64 {
    private e64() {
    }

    public static Sequence B(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence D(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object A(Sequence sequence) {
        Iterator<?> iterator = sequence.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
