package unnamed

/** Why an asset send was refused. */
enum class RefusalReason {
    RULE_BOUND_ASSET,
    RULES_UNKNOWN,
    ASSET_HOLDING_UNVERIFIED,
    ASSET_HOLDING_UNCONFIRMED,
    ASSET_SPANS_ADDRESSES,
}
