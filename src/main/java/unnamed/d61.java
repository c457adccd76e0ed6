package unnamed;

/**
 * The receive screen's amount field change handler. Its body is not part of this source.
 */
public final class d61 extends NoBodyLambda {
    public d61(Object amountState, int variant) {
        super(variant);
    }
}
