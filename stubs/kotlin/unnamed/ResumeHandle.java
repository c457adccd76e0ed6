// Stands in for kotlin.coroutines.Continuation (kotlin-stdlib) under the name ResumeHandle, for the
// suspend lambdas that take their completion under this name (see ContinuationRef, TaskContinuation,
// us0).
package unnamed;

public interface ResumeHandle extends TaskContinuation {
}
