package unnamed;

/**
 * Composable lambdas the wallet screen's cards keep as singletons: the balance error card's primary and
 * secondary button contents (WalletScreenLambda 20 "Dismiss", 21 "Retry now") and the reconcile row's
 * (WalletScreenLambda 17).
 */
public final class WalletCardSingletons {
    public static final mm0 primaryButtonContent = new mm0(-1, new WalletScreenLambda(20), false);
    public static final mm0 secondaryButtonContent = new mm0(-1, new WalletScreenLambda(21), false);
    public static final mm0 reconcileButtonContent = new mm0(-1, new WalletScreenLambda(17), false);

    private WalletCardSingletons() {
    }
}
