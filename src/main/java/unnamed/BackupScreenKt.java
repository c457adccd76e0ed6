package unnamed;

/** The destination content BackupScreen of the navigation graph (settings_display): the program's DisplaySettings (SettingsScreens.kt). */
public final class BackupScreenKt {
    private BackupScreenKt() {
    }

    public static void BackupScreen(fw2 navController, Object modifier, Object composer, int changed) {
        SettingsScreensKt.DisplaySettings(navController, UiSlots.real(composer), 0);
    }
}
