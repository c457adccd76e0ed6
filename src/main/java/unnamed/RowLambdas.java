package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that WalletInternalUtils keeps as singletons, told apart by tag. Their bodies are not
 * part of this source, so invoking one reports that instead of guessing its content.
 */
public final class RowLambdas implements ls1 {
    public final int tag;

    public RowLambdas(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("RowLambdas lambda " + tag + " has no body in this source");
    }
}
