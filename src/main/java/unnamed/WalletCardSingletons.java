package unnamed;

/**
 * Composable lambdas the wallet screen's cards keep as singletons: the reconcile row's button content is
 * WalletScreenLambda 17 ("Missing a payment? Scan for funds."); the balance error card's primary and
 * secondary button contents are not part of this source, so invoking one reports that.
 */
public final class WalletCardSingletons {
    public static final mm0 primaryButtonContent = noBody("primaryButtonContent");
    public static final mm0 secondaryButtonContent = noBody("secondaryButtonContent");
    public static final mm0 reconcileButtonContent = new mm0(-1, new WalletScreenLambda(17), false);

    private WalletCardSingletons() {
    }

    private static mm0 noBody(String name) {
        return new mm0(-1, (ms1) (scope, composer, changed) -> {
            throw new IllegalStateException("WalletCardSingletons." + name + " has no body in this source");
        }, false);
    }
}
