package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas that CodecUtil keeps as singletons, told apart by tag. Their bodies are not part of
 * this source and nothing composes them, so invoking one reports that instead of guessing its content. Tag
 * 24 is a composed-modifier factory (modifier, composer, changed), as CodecUtil.insetsAwareModifier passes it.
 */
public final class cn0 implements ls1, ms1 {
    public final int tag;

    public cn0(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("cn0 lambda " + tag + " has no body in this source");
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("cn0 lambda " + tag + " has no body in this source");
    }
}
