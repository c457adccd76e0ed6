package unnamed;

/**
 * The recover-funds screen's state (RecoveryState) as the screen's effect (MultiStateCoroutine tag 15)
 * is keyed on it, read from the recovery view model's fee state under this name.
 */
public interface SendPhase {
}
