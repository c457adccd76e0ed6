package unnamed;

/**
 * The lazily made value of a LazyCache (variant 0). What it computes is not part of this source:
 * reading it reports that.
 */
public final class LazyInit {
    public final int variant;
    public final LazyCache owner;

    public LazyInit(int variant, LazyCache owner) {
        this.variant = variant;
        this.owner = owner;
    }

    public Object get(int index) {
        throw new IllegalStateException("LazyInit " + variant + " has no body in this source");
    }
}
