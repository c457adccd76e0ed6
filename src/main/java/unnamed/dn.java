package unnamed;

/**
 * A contextual sheet's content as WalletHelpers.ContextualSheet takes it. Nothing in this source builds
 * one.
 */
public interface dn {
}
