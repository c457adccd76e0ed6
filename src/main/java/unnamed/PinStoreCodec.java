package unnamed;

/** How the PIN store file is sealed: the Keystore key and bound data of StoreKey. */
public final class PinStoreCodec {
    public final StoreKey key;

    public PinStoreCodec(StoreKey key) {
        this.key = key;
    }
}
