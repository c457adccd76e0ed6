package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The key of the PIN store file: the Android Keystore alias of its AES-256-GCM key and the data
 * bound to every seal (the AAD), so a sealed blob of another kind does not open as a PIN store.
 */
public final class StoreKey {
    public static final byte[] AAD = "dgb_pin_store.bin/1".getBytes(StandardCharsets.UTF_8);

    public final String alias;

    public StoreKey() {
        this.alias = "dgb_pin_store_key";
    }
}
