package unnamed;

/**
 * Holds what a caller reads from it: for PinManager (kind 4), the ContentResolver. For NameResolver
 * (kind 7) it reads the asset payload of an OP_RETURN script.
 */
public final class Fetcher {
    public final int kind;
    public final Object resolver;

    public Fetcher(int kind, Object resolver) {
        this.kind = kind;
        this.resolver = resolver;
    }

    public Fetcher(int kind) {
        this(kind, null);
    }

    /**
     * The data an OP_RETURN script pushes: 106, then one push of 1 to 75 bytes, or 76, a length
     * byte and that many bytes, ending the script exactly. Null for any other script.
     */
    public static byte[] findPayload(byte[] script) {
        if (script == null || script.length < 2 || script[0] != 106) {
            return null;
        }
        int pushLength = script[1] & 0xff;
        if (pushLength >= 1 && pushLength < 76) {
            return script.length == pushLength + 2 ? java.util.Arrays.copyOfRange(script, 2, script.length) : null;
        }
        if (pushLength == 76 && script.length >= 3) {
            int dataLength = script[2] & 0xff;
            return script.length == dataLength + 3 ? java.util.Arrays.copyOfRange(script, 3, script.length) : null;
        }
        return null;
    }

    /** The asset transfer an OP_RETURN script carries, or null. */
    public TransferPayload parsePayload(byte[] script) {
        byte[] payload = findPayload(script);
        return payload == null ? null : TransferPayload.parse(payload);
    }
}
