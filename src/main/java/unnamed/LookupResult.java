package unnamed;

/** An asset payload found in an output script. */
public final class LookupResult {
    public final RecordKind kind;

    public LookupResult(RecordKind kind) {
        this.kind = kind;
    }
}
