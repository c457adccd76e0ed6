package unnamed

/** The inputs of a wallet transaction, from the core's "txid|vout" input lines. */
object TxInputs {
    class Input(@JvmField val txid: String, @JvmField val vout: Int)

    /** Lines that do not parse are left out; null gives no inputs. */
    @JvmStatic
    fun parse(lines: Array<String>?): List<Input> {
        if (lines == null) return emptyList()
        val inputs = ArrayList<Input>(lines.size)
        for (line in lines) {
            val parts = line.split("|")
            if (parts.size < 2) continue
            val txid = parts[0].trim().lowercase()
            val vout = parts[1].trim().toIntOrNull() ?: continue
            if (txid.length != 64) continue
            inputs.add(Input(txid, vout))
        }
        return inputs
    }

    /** True when an input spends a transaction the wallet does not hold: that send can never confirm. */
    @JvmStatic
    fun hasMissingParent(inputs: List<Input>, walletHashes: Set<String>): Boolean =
        inputs.any { it.txid !in walletHashes }
}
