package unnamed;

/** No usable key record at all. */
public final class NoKey extends KeyReadResult {
    public static final NoKey INSTANCE = new NoKey();

    private NoKey() {}
}
