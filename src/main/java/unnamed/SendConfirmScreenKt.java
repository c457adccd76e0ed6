package unnamed;

/**
 * The destination content SendConfirmScreen of the navigation graph (recover_funds): the first commit's
 * recover-funds screen, WalletScreensKt.SendConfirmScreen, which resolves its view model itself (bit 0
 * of changed clear).
 */
public final class SendConfirmScreenKt {
    private SendConfirmScreenKt() {
    }

    public static void SendConfirmScreen(fw2 navController, Object modifier, Object composer, int changed) {
        WalletScreensKt.SendConfirmScreen(navController, null, (do0) UiComposer.wrap(composer), 0);
    }
}
