// Stands in for kotlin.coroutines.Continuation under a renamed name (kotlin-stdlib), as a DAO method
// compiled from a suspend function takes it last.
package unnamed;

public interface ContinuationFrame extends kotlin.coroutines.Continuation<Object> {
}
