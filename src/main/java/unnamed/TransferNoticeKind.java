package unnamed;

/** What a transfer notice tells: too few coins for the fee, coins not yet read, or a failure. */
public enum TransferNoticeKind {
    SHORT_OF_DGB,
    COINS_UNREAD,
    FAILED
}
