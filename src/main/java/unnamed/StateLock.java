package unnamed;

/** The wallet manager's lock; busy is set while an open or wipe holds the wallet. */
public final class StateLock {
    public boolean busy;
}
