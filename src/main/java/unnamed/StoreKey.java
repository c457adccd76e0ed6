package unnamed;

/**
 * The key of the PIN store file: the Android Keystore alias of its AES-256-GCM key and the data
 * bound to every seal (the AAD), so a sealed blob of another kind does not open as a PIN store.
 */
public final class StoreKey extends ga2 {
    public static final byte[] AAD = ga2.b;

    public final String alias;

    public StoreKey() {
        super("dgb_pin_store_key");
        this.alias = "dgb_pin_store_key";
    }
}
