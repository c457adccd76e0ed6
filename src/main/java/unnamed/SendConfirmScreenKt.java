package unnamed;

/** The destination content SendConfirmScreen of the navigation graph (recover_funds): the program's RecoverFunds (SettingsScreens.kt). */
public final class SendConfirmScreenKt {
    private SendConfirmScreenKt() {
    }

    public static void SendConfirmScreen(fw2 navController, Object modifier, Object composer, int changed) {
        SettingsScreensKt.RecoverFunds(navController, UiSlots.real(composer), 0);
    }
}
