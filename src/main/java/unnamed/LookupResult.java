package unnamed;

/** An asset payload found in an output script. */
public final class LookupResult {
    public final UnclassifiableKind kind;

    public LookupResult(UnclassifiableKind kind) {
        this.kind = kind;
    }
}
