package app.renrotra.wallet.core.db.entity

/** A row of `block_headers`. */
data class HeaderEntity(
    val hash: String,
    val height: Long,
    val timestamp: Long,
    val previousHash: String,
    val nonce: Long,
    val target: Long,
)
