package unnamed;

/**
 * The composable lambdas the verification and receive screens keep as singletons (button texts, field
 * labels, the back icon), told apart by tag. Their bodies are not part of this source.
 */
public final class ResultSingletons extends NoBodyLambda {
    public ResultSingletons(int tag) {
        super(tag);
    }
}
