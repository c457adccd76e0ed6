// Stands in for Tink's com.google.crypto.tink.aead.AesEaxParameters (tink) under the name EaxParameters;
// callers only name its class.
package unnamed;

public final class EaxParameters {
    private EaxParameters() {
    }
}
