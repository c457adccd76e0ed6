package unnamed;

/** The start found the wallet reset: onboarding comes next. */
public final class StartupReset extends StartupState {
    public StartupReset() {
    }
}
