package unnamed

/** What looking a coin up gives: [ResolvedCoin], [NotFound] or [Unclassifiable]. */
sealed class CoinOutcome {
    object NotFound : CoinOutcome()
    object Unclassifiable : CoinOutcome()
}

/** A coin found: its id and its classification. */
class ResolvedCoin(val coinId: ByteArray, val info: CoinInfo) : CoinOutcome()
