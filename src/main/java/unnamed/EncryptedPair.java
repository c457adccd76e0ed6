package unnamed;

/** AES-GCM output: the ciphertext (with its tag) and the IV it was sealed with. */
public final class EncryptedPair {
    public final byte[] ciphertext;
    public final byte[] iv;

    public EncryptedPair(byte[] ciphertext, byte[] iv) {
        this.ciphertext = ciphertext;
        this.iv = iv;
    }
}
