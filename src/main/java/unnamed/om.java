package unnamed;

/**
 * The verification's next button content. Its body is not part of this source.
 */
public final class om extends NoBodyLambda {
    public om(Object questions, int variant, Object currentQuestion) {
        super(variant);
    }
}
