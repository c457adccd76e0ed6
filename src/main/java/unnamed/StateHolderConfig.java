package unnamed;

/**
 * The policy WalletInternalUtils' empty state holder is made with. StatePolicies knows no other
 * rule for it, so values under it compare with equals.
 */
public final class StateHolderConfig {
}
