package unnamed

/**
 * Why an asset-bearing outpoint is held instead of moved: its transfer rules bind it or are not
 * known, or the holding lookup could not verify it or named another holding.
 */
enum class HoldingState { RULE_BOUND, RULES_UNKNOWN, HOLDING_UNVERIFIED, HOLDING_MISMATCH }

/** The sweep's name for [HoldingState]: one enum, two names. */
typealias HoldReason = HoldingState

/**
 * What the asset sweep did with one outpoint ([label] is "txid:vout"): moved in transaction
 * [result] for [fee] sats, failed with [error], or held for [refusal]; [outputs] describes the
 * signed transaction's outputs where there was one.
 */
class MoveOutcome(
    @JvmField val label: String,
    @JvmField val fee: Long,
    @JvmField val result: String?,
    @JvmField val error: String?,
    @JvmField val outputs: String? = null,
    hold: HoldingState? = null,
) : TxOutputRow(null) {
    @JvmField val refusal: HoldingState? = hold
}

/** The sweep's name for [MoveOutcome]: one class, two names. */
typealias PlanMoveResult = MoveOutcome
