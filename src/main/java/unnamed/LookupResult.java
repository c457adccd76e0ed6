package unnamed;

/** An asset payload found in an output script. */
public final class LookupResult {
    public final RecordKind kind;

    public LookupResult(RecordKind kind) {
        this.kind = kind;
    }

    /** The asset amount the payload assigns to output index, given the index of its first non-data output. */
    public long amountFor(int index, Integer assetIndex) {
        throw new IllegalStateException("LookupResult.amountFor has no body in this source");
    }
}
