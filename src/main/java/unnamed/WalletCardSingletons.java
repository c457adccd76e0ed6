package unnamed;

/**
 * Composable lambdas the wallet screen's cards keep as singletons (the balance error card's primary and
 * secondary button contents, the reconcile row's button content). Their bodies are not part of this
 * source, so invoking one reports that instead of guessing its content.
 */
public final class WalletCardSingletons {
    public static final mm0 primaryButtonContent = noBody("primaryButtonContent");
    public static final mm0 secondaryButtonContent = noBody("secondaryButtonContent");
    public static final mm0 reconcileButtonContent = noBody("reconcileButtonContent");

    private WalletCardSingletons() {
    }

    private static mm0 noBody(String name) {
        return new mm0(-1, (ms1) (scope, composer, changed) -> {
            throw new IllegalStateException("WalletCardSingletons." + name + " has no body in this source");
        }, false);
    }
}
