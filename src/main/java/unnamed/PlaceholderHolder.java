package unnamed;

/**
 * The component's slot 0: the holder the worker provider stands behind. It carries no state; the
 * component hands out a new SyncWorker for each piece of work.
 */
public final class PlaceholderHolder {
    public PlaceholderHolder() {
    }
}
