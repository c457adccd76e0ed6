package unnamed;

/** An input row of the transfer list; detail, when set, is shown under it. */
public final class TxInputRow {
    public final Object detail;

    public TxInputRow(Object detail) {
        this.detail = detail;
    }
}
