// Stands in for kotlin.sequences.Sequence (kotlin-stdlib) under the name IterableSource.
package unnamed;

import java.util.Iterator;

public interface IterableSource extends kotlin.sequences.Sequence {
    @Override
    Iterator iterator();
}
