package unnamed;

/**
 * What a recovery scan has come to: its states and results (DoneResult, the finished scan, is one)
 * share this type.
 */
public abstract class RecoveryOutcome implements ViewState {
    protected RecoveryOutcome() {
    }
}
