package unnamed;

/** The mnemonic length the restore screen asks for; the restore action quotes its word count. */
public interface MnemonicLength {
    int wordCount();
}
