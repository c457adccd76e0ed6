package unnamed;

/**
 * An alignment lambda of the receive screen's chip row. Its body is not part of this source.
 */
public final class ux3 extends NoBodyLambda {
    public final int value;

    public ux3(int value, int variant) {
        super(variant);
        this.value = value;
    }
}
