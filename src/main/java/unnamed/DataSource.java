package unnamed;

/**
 * The source a wallet repository restores and scans from: the address book store and the network
 * behind it.
 */
public final class DataSource {
    public final AddressBookStore store;

    public DataSource(AddressBookStore store) {
        this.store = store;
    }
}
