package unnamed;

/** A lazy list's builder scope: the intervals added to it and whether a header was added. */
public final class LazyScope {
    public final IntervalList intervals = new IntervalList();
    public boolean hasHeader;
}
