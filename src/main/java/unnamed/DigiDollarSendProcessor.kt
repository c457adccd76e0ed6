/*
 * Saves a DigiDollar amount into the wallet configuration and builds a send preview: a positive
 * amount must pass SendGuard, then the native bridge's four-value quote becomes a
 * DigiDollarPreview or an error.
 */
package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge

class DigiDollarSendProcessor(
    private val settings: SettingsViewModel,
    private val amountMinor: Long,
) {
    suspend fun saveAmount() {
        val currentConfig = settings.walletConfig.value
        val updatedConfig = currentConfig.copy(digidollarAmountMinor = amountMinor)
        // The save runs before the in-memory value changes, so a save that throws leaves
        // walletConfig unchanged.
        settings.nodeConfigRepository.saveConfig(updatedConfig)
        settings.walletConfig.value = updatedConfig
    }
}

class DigiDollarPreviewProcessor(
    private val quoter: TransactionQuoter,
    private val recipientAddress: String,
    private val amountMinor: Long,
) {
    suspend fun buildPreview(): UpdateUrlResult {
        if (amountMinor <= 0L) {
            return UpdateUrlResult.Error("Amount must be positive")
        }

        if (!SendGuard.allows(quoter.dispatcher)) {
            return UpdateUrlResult.Error("The transaction could not be sent.")
        }

        val result = NativeBridge.previewDigiDollar(recipientAddress, amountMinor)

        // A quote must hold exactly four values with a positive fee at index 0; a zero fee, for
        // example, is rejected.
        if (result == null || result.size != 4 || result[0] <= 0L) {
            return UpdateUrlResult.Error("The transaction could not be sent.")
        }

        // Every value, including indices 1 and 2, must be non-negative.
        if (result.any { it < 0L }) {
            return UpdateUrlResult.Error("The transaction could not be sent.")
        }

        val preview = DigiDollarPreview(
            recipientAddress = recipientAddress,
            amountMinor = amountMinor,
            feeSats = result[0],
            dgdBurnedFeeless = result[3],
        )
        return UpdateUrlResult.Success(preview)
    }
}
