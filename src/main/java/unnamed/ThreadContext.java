/*
 * Holds the thread given at construction and returns it from getThread.
 */
package unnamed;

public final class ThreadContext extends ThreadScope {
    public final Thread thread;

    @Override
    public final Thread getThread() {
        return this.thread;
    }

    public ThreadContext(Thread thread) {
        this.thread = thread;
    }
}
