package unnamed;

/** AEAD cipher modes. */
public enum CipherMode {
    /**
     * The only mode defined: AES with a 256-bit key in GCM.
     */
    AES256_GCM
}
