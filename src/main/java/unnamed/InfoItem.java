package unnamed;

/**
 * An item shown by WalletComposables.InfoItemCard. Nothing in this source builds one; its content is
 * read only by the card's content lambda.
 */
public interface InfoItem {
}
