package unnamed;

/** A key record is there but the Keystore key it was sealed under is gone. */
public final class KeyMissing extends KeyReadResult {
    public static final KeyMissing INSTANCE = new KeyMissing();

    private KeyMissing() {}
}
