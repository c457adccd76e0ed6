// Stands in for the key of the sealed PIN store under the obfuscated name ga2 (see StoreKey, its
// readable twin): a is the Android Keystore alias of the AES-256-GCM key, b the data bound to every
// seal (StoreKey, the readable name, is this key with the PIN store's alias).
package unnamed;

public class ga2 {
    public static final byte[] b = "dgb_pin_store.bin/1".getBytes(java.nio.charset.StandardCharsets.UTF_8);

    public final String a;

    public ga2(String alias) {
        this.a = alias;
    }
}
