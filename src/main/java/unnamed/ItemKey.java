package unnamed;

/**
 * A lazy list item's key (variant 1 with the header's key "passphrase").
 */
public final class ItemKey {
    public final int variant;
    public final Object captured;

    public ItemKey(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
