package unnamed;

/** The stored text form of a sealed key record (see Encoding). */
public final class UrlUtil {
    private UrlUtil() {}

    /** Null when the text does not decode to an IV and a ciphertext. */
    public static EncryptedPair decode(String text) {
        return Encoding.fromBase64(text);
    }

    public static String encode(EncryptedPair pair) {
        return Encoding.toBase64(pair);
    }
}
