package unnamed;

/**
 * An input whose lazily made value (LazyInit) is created on first use and kept.
 */
public final class LazyCache {
    public LazyInit cached;
}
