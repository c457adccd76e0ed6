package unnamed;

/** Text as log lines show it: a transaction id becomes the keyed eight-hex tag (HashText). */
public final class TextFormat {
    private TextFormat() {
    }

    public static String shorten(String txid) {
        return HashText.shorten(txid);
    }
}
