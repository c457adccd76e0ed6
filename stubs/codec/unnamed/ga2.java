// Stands in for the key of the sealed PIN store under the obfuscated name ga2 (see StoreKey, its
// readable twin): a is the Android Keystore alias of the AES-256-GCM key, b the data bound to every
// seal (the same AAD as StoreKey's).
package unnamed;

public final class ga2 {
    public static final byte[] b = StoreKey.AAD;

    public final String a;

    public ga2(String alias) {
        this.a = alias;
    }
}
