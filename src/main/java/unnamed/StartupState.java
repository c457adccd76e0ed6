package unnamed;

/** Where the app's start stands; StartupReset sends the user to onboarding (WalletSuspendTask kind 14). */
public abstract class StartupState {
    protected StartupState() {
    }
}
