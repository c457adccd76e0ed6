package unnamed;

/**
 * What ActionHandler kind 12 hands out for an executor service (variant 12). What it runs is not part
 * of this source: running it reports that.
 */
public final class ExecutorTask implements Runnable {
    public final int variant;
    public final Object executor;

    public ExecutorTask(int variant, Object executor) {
        this.variant = variant;
        this.executor = executor;
    }

    @Override
    public void run() {
        throw new IllegalStateException("ExecutorTask " + variant + " has no body in this source");
    }
}
