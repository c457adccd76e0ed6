// Stands in for Tink's com.google.crypto.tink.aead.AesEaxKey (tink) under the name EaxKey; callers only
// name its class.
package unnamed;

public final class EaxKey {
    private EaxKey() {
    }
}
