package unnamed;

/**
 * The composable lambdas the verification and receive screens keep as singletons (button texts, field
 * labels, the back icon), told apart by tag: 1 to 5 are the receive screen's (the program's ReceiveSlot).
 * The others' bodies are not part of this source.
 */
public final class ResultSingletons extends NoBodyLambda {
    public ResultSingletons(int tag) {
        super(tag);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant < 1 || variant > 5) return super.invoke(composer, changed);
        ReceivePartsKt.ReceiveSlot(variant, UiSlots.real(composer), 0);
        return kx4.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (variant < 1 || variant > 5) return super.invoke(scope, composer, changed);
        return invoke(composer, changed);
    }
}
