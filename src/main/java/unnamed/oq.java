package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that CodecUtil keeps as singletons, told apart by tag. Their bodies are not part of
 * this source and nothing composes them, so invoking one reports that instead of guessing its content.
 */
public final class oq implements ls1 {
    public final int tag;

    public oq(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("oq lambda " + tag + " has no body in this source");
    }
}
