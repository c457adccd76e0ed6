package unnamed;

/** A transaction hash as log lines show it: WalletHelpers' keyed eight-hex tag, never the raw hash. */
public final class HashText {
    private HashText() {
    }

    public static String shorten(String hash) {
        return WalletHelpers.hmacHex(hash);
    }
}
