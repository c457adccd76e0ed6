// Stands in for kotlin.coroutines.Continuation (kotlin-stdlib) under the name ContinuationRef (see us0).
package unnamed;

public interface ContinuationRef extends us0 {
}
