// Stands in for kotlin.sequences.Sequence (kotlin-stdlib) under the name LazySequence.
package unnamed;

import kotlin.sequences.Sequence;

public interface LazySequence extends Sequence {
}
