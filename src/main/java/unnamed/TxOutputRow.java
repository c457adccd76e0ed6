package unnamed;

/** An output row of the transfer list (an asset move's outcome); detail, when set, is shown under it. */
public class TxOutputRow {
    public final Object detail;

    public TxOutputRow(Object detail) {
        this.detail = detail;
    }
}
