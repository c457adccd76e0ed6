// Stands in for the executor a camera2 session config runs its callbacks on (androidx.camera) under the
// name ExecutorImpl; it is the SessionExecutor the code also names.
package unnamed;

public interface ExecutorImpl extends SessionExecutor {
}
