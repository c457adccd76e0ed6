package unnamed;

/** RecordKind's unclassified carrier under the name WalletHelper reads it by. */
public final class UnclassifiableKind {
    public static final RecordKind UNCLASSIFIABLE = RecordKind.UNCLASSIFIED;

    private UnclassifiableKind() {
    }
}
