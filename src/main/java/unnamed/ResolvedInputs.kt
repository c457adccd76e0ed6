package unnamed

/** A transaction's inputs as resolved: their classification, the first spending vout, how many there are, and their signer. */
class ResolvedInputs(val result: CoinInfo, val firstSpendVout: Int?, val count: Int, val signer: () -> Any?)
