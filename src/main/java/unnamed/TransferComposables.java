package unnamed;

/** The transfer list's footer item. Its body is not part of this source: it composes nothing. */
public final class TransferComposables {
    public static final MissingContent footer = new MissingContent("TransferComposables.footer");

    private TransferComposables() {
    }
}
