package unnamed;

/**
 * What WalletTaskDispatcher's case for a SeedSource takes; the case only casts it.
 */
public interface SeedSource {
}
