package unnamed;

/**
 * A restore scan in progress, with the line the screen shows under its progress indicator
 * (MnemonicViewModel names it StatusProgress).
 */
public class ScanningState extends RecoveryOutcome {
    public final String message;

    public ScanningState(String message) {
        this.message = message;
    }
}
