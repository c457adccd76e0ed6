// Stands in for Tink's com.google.crypto.tink.internal.KeyParser (tink) under the name KeyReader: the
// parser registered for one type URL (its bytes), with the function that parses such keys.
package unnamed;

public final class KeyReader {
    public final Delegate objectIdentifier;
    public final Object parseFunction;

    public KeyReader(Delegate objectIdentifier, Object parseFunction) {
        this.objectIdentifier = objectIdentifier;
        this.parseFunction = parseFunction;
    }
}
