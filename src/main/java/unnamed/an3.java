package unnamed;

/**
 * The verification's retry action. Its body is not part of this source.
 */
public final class an3 extends NoBodyLambda {
    public an3(Object currentQuestion, Object selectedWord, Object correctCount, Object showResult) {
        super(0);
    }
}
