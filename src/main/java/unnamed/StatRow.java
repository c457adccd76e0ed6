package unnamed;

/** The game stats' cells: a label and its value. */
public final class StatRow {
    private StatRow() {
    }

    public static void cell(String label, String value, Object composer, int changed) {
        HubScreensKt.Label(label + ": " + value, UiSlots.real(composer), 0);
    }
}
