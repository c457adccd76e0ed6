package unnamed;

/**
 * Composable lambdas the rules verification card keeps as singletons: the unverified card's button
 * content, "Check again" (WalletScreenLambda 10).
 */
public final class VerificationCardSingletons {
    public static final mm0 unverifiedButtonContent = new mm0(-1, new WalletScreenLambda(10), false);

    private VerificationCardSingletons() {
    }
}
