package unnamed;

/** The destination content SettingsScreen of the navigation graph: the program's SettingsMenu (SettingsScreens.kt). */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void SettingsScreen(fw2 navController, Object modifier, Object composer, int changed) {
        SettingsScreensKt.SettingsMenu(navController, UiSlots.real(composer), 0);
    }
}
