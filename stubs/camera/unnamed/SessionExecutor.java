// Stands in for the executor a camera2 session configuration runs its callbacks on (androidx.camera) under
// the name SessionExecutor; ExecutorImpl is the same executor under another name and extends it.
package unnamed;

import java.util.concurrent.Executor;

public interface SessionExecutor extends Executor {
}
