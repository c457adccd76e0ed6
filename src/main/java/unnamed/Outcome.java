package unnamed;

/**
 * What WalletTaskDispatcher's case for a Outcome takes; the case only casts it.
 */
public interface Outcome {
}
