// Stands in for kotlin.coroutines.Continuation (kotlin-stdlib) under the name ContinuationHandle.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation {
}
