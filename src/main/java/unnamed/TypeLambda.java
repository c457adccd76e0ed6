package unnamed;

/**
 * A lazy list item's content-type function (variant 14 for the passphrase header); its body is not
 * part of this source.
 */
public final class TypeLambda {
    public final int variant;

    public TypeLambda(int variant) {
        this.variant = variant;
    }
}
