package unnamed;

/**
 * A lazy list item's span function (variant 1, span 23 for the passphrase header); its body is not part of this source.
 */
public final class PairLambda {
    public final int variant;
    public final Object captured;

    public PairLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
