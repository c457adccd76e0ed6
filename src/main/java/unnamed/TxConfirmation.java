package unnamed;

/** Where the explorer says a transaction was mined: the block height. */
public final class TxConfirmation {
    public final long height;

    public TxConfirmation(long height) {
        this.height = height;
    }
}
