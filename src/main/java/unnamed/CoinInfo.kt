package unnamed

/**
 * How a transaction's outputs were classified: [kind], the issuance's aggregation ([issuanceType])
 * and divisibility ([issuanceData]), whether the payload is well formed, the metadata URI it names
 * and the per-output instructions.
 */
class CoinInfo(
    val version: Int,
    val opcode: Int,
    val kind: CoinClass,
    val metadataUri: String?,
    val assetName: String?,
    val payload: ByteArray?,
    val issuanceData: Int,
    val isWellFormed: Boolean,
    val issuanceType: Aggregation,
    val instructions: List<Any?>,
)
