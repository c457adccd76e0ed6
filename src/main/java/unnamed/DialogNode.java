package unnamed;

/**
 * What WalletHelpers.ContextualSheet shows in its sheet. Its content is composed by the sheet's lambda
 * (ComposeTask kind 16), whose body is not part of this source.
 */
public interface DialogNode {
}
