package unnamed;

/** Pauses the calling thread; an interrupt ends the pause early and stays set on the thread. */
public final class ThreadSleeper {
    public static final ThreadSleeper INSTANCE = new ThreadSleeper();

    private ThreadSleeper() {}

    public void invoke(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
