package unnamed;

/**
 * Top-level helpers of the app's Kotlin file.
 */
public final class WalletAppKt {
    private WalletAppKt() {
    }

    /** Two packed values are the same when their bits are equal. */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
