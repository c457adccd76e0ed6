package unnamed;

/** What a WalletInternalUtils handler is given on success (handlePayload); callers use it as a type only. */
public interface ResultPayload {
}
