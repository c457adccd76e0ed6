// Stands in for protobuf-lite's InvalidProtocolBufferException (protobuf-javalite) under the obfuscated
// name g62, with its factories: e negative size, g truncated message, a invalid tag, f parse failure.
// It is the same exception as ProtoParseException, the name other callers use.
package unnamed;

public class g62 extends ProtoParseException {
    public g62(String message) {
        super(message);
    }

    public static g62 e() {
        return new g62("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static g62 g() {
        return new g62("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static g62 a() {
        return new g62("Protocol message contained an invalid tag (zero).");
    }

    public static g62 f() {
        return new g62("Failed to parse the message.");
    }

    /** Utf8's invalidUtf8. */
    static g62 invalidUtf8() {
        return new g62("Protocol message had invalid UTF-8.");
    }
}
