package unnamed;

/**
 * An item of a detail screen shown by WalletComposables.DetailSection. Nothing in this source builds one.
 */
public interface DetailItem {
}
