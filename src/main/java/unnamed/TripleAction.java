package unnamed;

/**
 * A three-argument function picked by its variant. Its one variant, 25 (WalletManager.tripleTask),
 * is never invoked by the program, so no body is known for it.
 */
public final class TripleAction implements ms1 {
    public final int variant;

    public TripleAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("TripleAction variant " + variant + " has no body");
    }
}
