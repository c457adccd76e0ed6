package unnamed;

/** A statistics row (icon, colour, label, value): the program's StatRow (SettingsScreens.kt). */
public final class StatRows {
    private StatRows() {
    }

    public static void statRow(Object icon, long color, String label, String value, Object composer, int changed) {
        SettingsScreensKt.StatRow(label, value, UiSlots.real(composer), 0);
    }
}
