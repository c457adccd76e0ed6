package unnamed;

/**
 * Lazy items a send list keeps as singletons (the error section's heading, the footer section's
 * heading). Their bodies are not part of this source, so composing one reports that instead of guessing
 * its content.
 */
public final class TransactionListSingletons {
    public static final mm0 errorSectionItem = noBody("errorSectionItem");
    public static final mm0 footerSectionItem = noBody("footerSectionItem");

    private TransactionListSingletons() {
    }

    private static mm0 noBody(String name) {
        return new mm0(-1, (ms1) (scope, composer, changed) -> {
            throw new IllegalStateException("TransactionListSingletons." + name + " has no body in this source");
        }, false);
    }
}
