package unnamed;

/**
 * The verification's progress. Its body is not part of this source.
 */
public final class ng extends NoBodyLambda {
    public ng(Object questions, int variant, Object currentQuestion) {
        super(variant);
    }
}
