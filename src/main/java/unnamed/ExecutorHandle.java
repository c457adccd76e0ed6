package unnamed;

import java.util.concurrent.Executor;

/** An executor handed to future listeners. */
public interface ExecutorHandle extends Executor {
}
