/*
 * Enum of five asset verification states, in declaration order.
 */
package unnamed;

public enum AssetVerificationState {
   RULE_BOUND_ASSET,
   RULES_UNKNOWN,
   ASSET_HOLDING_UNVERIFIED,
   ASSET_HOLDING_UNCONFIRMED,
   ASSET_SPANS_ADDRESSES;
}
