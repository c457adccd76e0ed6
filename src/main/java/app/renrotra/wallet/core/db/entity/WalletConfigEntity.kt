package app.renrotra.wallet.core.db.entity

/** The single row of `wallet_config`. autoLockTimeoutMs is in milliseconds. */
data class WalletConfigEntity @JvmOverloads constructor(
    val id: Int = 1,
    val creationTimestamp: Long = 0,
    val defaultAddressFormat: Int = 0,
    val lastSyncHeight: Long = 0,
    val fiatCurrency: String = "USD",
    val autoLockTimeoutMs: Long = 300_000,
    val torEnabled: Boolean = false,
    val torPromptShown: Boolean = false,
    /** The last DigiDollar amount sent (DigiDollarSendProcessor); not a column of wallet_config, so it is kept only in memory. */
    val digidollarAmountMinor: Long = 0,
)
