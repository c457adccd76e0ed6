package app.renrotra.wallet.core.db.entity

/** A row of `digiid_history`; id 0 lets the database assign one. */
data class DigiIdHistoryEntity @JvmOverloads constructor(
    val id: Long = 0,
    val domain: String,
    val callbackUrl: String,
    val address: String,
    val timestamp: Long,
    val success: Boolean,
    val derivation: String = "legacy",
)
