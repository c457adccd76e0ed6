/*
 * Subtype of ProtoParseException that only passes its message to the superclass.
 */
package unnamed;

public final class KeyParseException extends ProtoParseException {
    public KeyParseException(String str) {
        super(str);
    }
}
