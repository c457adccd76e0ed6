package unnamed;

/**
 * The verification's next action. Its body is not part of this source.
 */
public final class v93 extends NoBodyLambda {
    public v93(Object questions, Object currentQuestion, Object selectedWord, Object correctCount, Object allCorrect, Object showResult, int variant) {
        super(variant);
    }
}
