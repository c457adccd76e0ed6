// Stands in for kotlin.coroutines.Continuation (kotlin-stdlib) under the name TaskContinuation, which
// SuspendBlock's create(value, TaskContinuation) takes and returns.
package unnamed;

public interface TaskContinuation extends ContinuationRef {
}
