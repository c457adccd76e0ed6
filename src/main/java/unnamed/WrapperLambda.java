package unnamed;

/**
 * The composable wrapping a lazy list header's title (variant 1); its body is not part of this source.
 */
public final class WrapperLambda {
    public final int variant;
    public final Object captured;

    public WrapperLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
