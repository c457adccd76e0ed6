package unnamed;

/** A query of the Digi-ID history, told apart from the last one by its key. */
public final class HistoryQuery {
    public final String key;

    public HistoryQuery(String key) {
        this.key = key;
    }
}
