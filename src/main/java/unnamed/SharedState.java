package unnamed;

/** The state WalletHelper.sharedState holds; nothing is known of it beyond that it may be null. */
public final class SharedState {
}
