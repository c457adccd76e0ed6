package unnamed;

/** An output row of the transfer list; detail, when set, is shown under it. */
public final class TxOutputRow {
    public final Object detail;

    public TxOutputRow(Object detail) {
        this.detail = detail;
    }
}
