package unnamed;

/**
 * A screen state a view model's flow holds: every value of MnemonicViewModel's mnemonic flow (its initial
 * state, loading, idle, error, the recovery's outcome) and the recovery screen's states are one, and the
 * restore-date screen reads them through this type.
 */
public interface ViewState {
}
