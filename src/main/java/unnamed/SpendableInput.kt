package unnamed

/** An outpoint the planner can sign: its value and script, and the key's derivation path and public key. */
class SpendableInput(
    @JvmField val txid: String,
    @JvmField val vout: Int,
    @JvmField val value: Long,
    @JvmField val script: String,
    @JvmField val path: String,
    @JvmField val publicKey: String,
)

/** The inputs a plan spends. */
class OutputSet(@JvmField val inputs: List<SpendableInput>)
