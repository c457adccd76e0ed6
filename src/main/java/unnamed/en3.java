package unnamed;

/**
 * The case numbers MoveResultContent's refusal switch reads, indexed by HoldingState ordinal:
 * RULE_BOUND 1, RULES_UNKNOWN 2, HOLDING_UNVERIFIED 3, HOLDING_MISMATCH 4.
 */
public abstract class en3 {
    public static final int[] $SwitchMap$unnamed$pp;

    static {
        int[] ordinals = new int[HoldingState.values().length];
        ordinals[HoldingState.RULE_BOUND.ordinal()] = 1;
        ordinals[HoldingState.RULES_UNKNOWN.ordinal()] = 2;
        ordinals[HoldingState.HOLDING_UNVERIFIED.ordinal()] = 3;
        ordinals[HoldingState.HOLDING_MISMATCH.ordinal()] = 4;
        $SwitchMap$unnamed$pp = ordinals;
    }
}
