// Stands in for the executor a camera2 session config runs its callbacks on (androidx.camera) under the
// name ExecutorImpl.
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorImpl extends Executor {
}
