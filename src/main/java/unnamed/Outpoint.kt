package unnamed

/**
 * One transaction output: the id of its transaction and its index there (also read as [hash] and
 * [index]). The name also stands for a merged lambda over a transaction id and a reader
 * (variant, subject, reader), which the tracker and the login flow build as a deferred value;
 * that lambda's bodies are not in this source.
 */
data class Outpoint(val txid: String, val vout: Int) : () -> Any? {
    val hash: String get() = txid
    val index: Int get() = vout

    /** The address the output pays, where the scan that found it knows it (not part of equality). */
    var address: String? = null

    private var variant: Int = -1

    constructor(variant: Int, subject: Any?, reader: Any?) : this(subject as? String ?: "", -1) {
        this.variant = variant
    }

    override fun invoke(): Any? =
        throw IllegalStateException("Outpoint lambda variant $variant has no body in this source")
}
