package unnamed;

import android.util.Base64;

/**
 * The stored text form of an EncryptedPair: Base64 (no wrapping) of the 12-byte IV followed by the
 * ciphertext.
 */
public final class Encoding {
    static final int IV_LENGTH = 12;
    /** The IV and at least the 16-byte GCM tag. */
    static final int MIN_LENGTH = IV_LENGTH + 16;

    private Encoding() {}

    public static String toBase64(EncryptedPair pair) {
        if (pair.iv.length != IV_LENGTH) {
            throw new IllegalArgumentException("unexpected IV length " + pair.iv.length);
        }
        byte[] joined = new byte[IV_LENGTH + pair.ciphertext.length];
        System.arraycopy(pair.iv, 0, joined, 0, IV_LENGTH);
        System.arraycopy(pair.ciphertext, 0, joined, IV_LENGTH, pair.ciphertext.length);
        return Base64.encodeToString(joined, Base64.NO_WRAP);
    }

    /** Null when the text is not Base64 or too short to hold an IV and a tag. */
    public static EncryptedPair fromBase64(String text) {
        byte[] joined;
        try {
            joined = Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (joined.length < MIN_LENGTH) {
            return null;
        }
        byte[] iv = new byte[IV_LENGTH];
        byte[] ciphertext = new byte[joined.length - IV_LENGTH];
        System.arraycopy(joined, 0, iv, 0, IV_LENGTH);
        System.arraycopy(joined, IV_LENGTH, ciphertext, 0, ciphertext.length);
        return new EncryptedPair(ciphertext, iv);
    }
}
