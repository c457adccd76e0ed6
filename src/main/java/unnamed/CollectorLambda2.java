package unnamed;

/**
 * Several no-argument lambdas merged into one class; variant picks the body. 0 makes the seed
 * view's session token (the session's id and generation) for rememberSaveable, 1 the lock-removed
 * flag's state (false at first), 28 the recover-funds screen's wallet choice (this wallet at first,
 * the chooser's first option); the asset tracker's replay (2) has no body in this source.
 */
public final class CollectorLambda2 implements gs1 {
    public final int variant;

    public CollectorLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                // The seed view's token: the session it was opened in (id and generation).
                return SessionTags.sessionId + ":" + SessionTags.generation.get();
            case 1:
                return StateFactory.mutableStateOf(Boolean.FALSE, CryptoProvider.structuralPolicy);
            case 28:
                return StateFactory.mutableStateOf(RecoverySource.ThisWallet, CryptoProvider.structuralPolicy);
            default:
                throw new IllegalStateException("CollectorLambda2 variant " + variant + " has no body in this source");
        }
    }
}
