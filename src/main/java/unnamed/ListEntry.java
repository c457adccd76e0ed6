package unnamed;

/**
 * An entry of the list WalletScreensKt.ShowItemList counts: its detail, or null when it has none.
 */
public final class ListEntry {
    public final Object detail;

    public ListEntry(Object detail) {
        this.detail = detail;
    }
}
