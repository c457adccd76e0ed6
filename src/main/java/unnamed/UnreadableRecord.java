package unnamed;

/** A key record under alias that does not decode or does not decrypt under its key. */
public final class UnreadableRecord extends WalletInternalUtils {
    public final String alias;

    public UnreadableRecord(String alias) {
        this.alias = alias;
    }
}
