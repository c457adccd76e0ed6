package unnamed;

/**
 * A statistics row of the recovery scan card (icon, colour, label, value). Its body is not part of
 * this source: it composes nothing (and says so in the log).
 */
public final class StatRows {
    private StatRows() {
    }

    public static void statRow(Object icon, long color, String label, String value, Object composer, int changed) {
        new MissingContent("StatRows.statRow").invoke(composer, changed);
    }
}
