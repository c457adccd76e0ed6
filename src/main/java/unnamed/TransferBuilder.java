package unnamed;

/** The shared helper instance SecureStorage keeps; it holds no state. */
public final class TransferBuilder {
    public TransferBuilder() {}
}
