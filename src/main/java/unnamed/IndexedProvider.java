package unnamed;

/** A provider kept by WalletInternalUtils under its index (3); nothing reads it in this source. */
public final class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }
}
