// Stands in for Tink's com.google.crypto.tink.internal.KeySerializer (tink) under the name KeyWriter:
// the serializer registered for one key class.
package unnamed;

public final class KeyWriter {
    public final Class<?> keyClass;

    public KeyWriter(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
