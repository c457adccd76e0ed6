package unnamed;

/**
 * The wallet screens' header. The stability flags of its composables: 0, none stable.
 */
public final class WalletScreenHeader {
    public static final int stableFlags = 0;

    private WalletScreenHeader() {
    }
}
