package unnamed;

/** Whether an asset's rules bind its sends: bound, unrestricted, or not known. */
public enum AssetRuleState {
    RULE_BOUND,
    UNKNOWN,
    UNRESTRICTED
}
