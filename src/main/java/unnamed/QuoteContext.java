package unnamed;

/**
 * The context the transaction quoter is built in (its consumers' Context2); the quoter keeps
 * nothing from it yet.
 */
public final class QuoteContext {
    public QuoteContext() {
    }
}
