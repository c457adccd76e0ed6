package unnamed;

/**
 * The verification's question content. Its body is not part of this source.
 */
public final class dm extends NoBodyLambda {
    public dm(Object questions, int variant, Object selectedWord) {
        super(variant);
    }
}
