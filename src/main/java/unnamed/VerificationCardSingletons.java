package unnamed;

/**
 * Composable lambdas the rules verification card keeps as singletons (the unverified card's button
 * content). Their bodies are not part of this source, so invoking one reports that instead of guessing
 * its content.
 */
public final class VerificationCardSingletons {
    public static final mm0 unverifiedButtonContent = noBody("unverifiedButtonContent");

    private VerificationCardSingletons() {
    }

    private static mm0 noBody(String name) {
        return new mm0(-1, (ms1) (scope, composer, changed) -> {
            throw new IllegalStateException("VerificationCardSingletons." + name + " has no body in this source");
        }, false);
    }
}
