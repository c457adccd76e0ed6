package unnamed;

/**
 * A notice shown by WalletComposables.NoticeCard. Nothing in this source builds one; its content is read
 * only by the card's content lambda, whose body is not part of this source.
 */
public interface BannerInfo {
}
