package unnamed;

/**
 * What WalletTaskDispatcher's case for a SyncryInitializer takes; the case only casts it.
 */
public interface SyncryInitializer {
}
