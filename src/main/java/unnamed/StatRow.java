package unnamed;

/** The game stats' cells. Their body is not part of this source: a cell composes nothing. */
public final class StatRow {
    private StatRow() {
    }

    public static void cell(String label, String value, Object composer, int changed) {
        new MissingContent("StatRow.cell").invoke(composer, changed);
    }
}
