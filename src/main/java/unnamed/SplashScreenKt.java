package unnamed;

/** The destination content SplashScreen of the navigation graph (settings_about): the program's AboutSettings (SettingsScreens.kt). */
public final class SplashScreenKt {
    private SplashScreenKt() {
    }

    public static void SplashScreen(fw2 navController, Object composer, int changed) {
        SettingsScreensKt.AboutSettings(navController, UiSlots.real(composer), 0);
    }
}
