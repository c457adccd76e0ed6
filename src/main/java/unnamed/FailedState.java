package unnamed;

/**
 * A restore scan that failed, with the reason the screen shows above its retry button
 * (MnemonicViewModel names it StatusError).
 */
public class FailedState extends RecoveryOutcome {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }
}
