package unnamed

/** What a holding lookup says about an outpoint: not checked, held elsewhere, or the matching holdings. */
sealed class HoldingResult

/** The holding could not be checked. */
object UnverifiedHolding : HoldingResult()

/** The outpoint is not held as expected. */
object MismatchedHolding : HoldingResult()

/** The holdings that match the outpoint. */
class MatchedHoldings(@JvmField val matches: List<HoldingMatch>) : HoldingResult()

/** One matching holding: the asset it holds. */
class HoldingMatch(@JvmField val id: String)

/** An asset's transfer rules as the rule fetcher reports them: none, rule-bound, or unknown. */
enum class RuleStatus { NONE, RULE_BOUND, UNKNOWN }
