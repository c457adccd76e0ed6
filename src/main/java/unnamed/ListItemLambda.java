package unnamed;

/**
 * The composable of a lazy list's items (variant 4 over the item list); its body is not part of this source.
 */
public final class ListItemLambda {
    public final int variant;
    public final Object captured;

    public ListItemLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
