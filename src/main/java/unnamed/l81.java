package unnamed;

/**
 * The receive screen's copy button content. Its body is not part of this source.
 */
public final class l81 extends NoBodyLambda {
    public l81(Object copiedState, int variant) {
        super(variant);
    }
}
