package unnamed;

/** The amount (satoshis) of one transaction output. */
public final class OutputAmount {
    public final long value;

    public OutputAmount(long value) {
        this.value = value;
    }
}
