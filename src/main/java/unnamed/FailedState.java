package unnamed;

/** A restore scan that failed, with the reason the screen shows above its retry button. */
public final class FailedState extends RecoveryOutcome {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }
}
