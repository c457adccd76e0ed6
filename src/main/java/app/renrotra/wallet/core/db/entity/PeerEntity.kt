package app.renrotra.wallet.core.db.entity

/** A row of `peers`. lastSeen is in seconds. */
data class PeerEntity(
    val address: String,
    val port: Int,
    val lastSeen: Long,
    val services: Long,
)
