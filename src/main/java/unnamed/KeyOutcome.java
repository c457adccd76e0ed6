package unnamed;

/** How the wallet database is to be opened: KeyReady or KeyFailure. */
public abstract class KeyOutcome {
    KeyOutcome() {}
}
