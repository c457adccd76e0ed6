package unnamed;

/**
 * The screen state a wallet flow started from ActionRunner (kind 0) reports to. Nothing in this source
 * names its members.
 */
public interface UiState {
}
