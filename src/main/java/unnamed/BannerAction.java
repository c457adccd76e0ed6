package unnamed;

/**
 * The chat's connection banner action (what a tap on the banner does). Nothing in this source builds one.
 */
public interface BannerAction {
}
