package unnamed;

/**
 * A contextual sheet's content under the name ScreenLambda casts to: the DialogNode WalletHelpers.ContextualSheet
 * takes. Nothing in this source builds
 * one.
 */
public interface dn extends DialogNode {
}
