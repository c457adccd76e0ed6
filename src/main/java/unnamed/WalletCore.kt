package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge

/** The transaction quoter under the name DigiDollarSendViewModel gives it (ProviderFactory passes a TransactionQuoter). */
typealias WalletCore = TransactionQuoter

/** The wallet's DigiDollar balance in cents, as the native core reports it. */
fun TransactionQuoter.digiDollarBalance(): Long = NativeBridge.getDigiDollarBalance()

/** Builds a DigiDollar send of cents to address for review: the core's preview (DigiDollarPreviewProcessor) and its fee. */
suspend fun TransactionQuoter.buildDigiDollar(address: String, cents: Long): DigiDollarBuild =
    when (val r = DigiDollarPreviewProcessor(this, address, cents).buildPreview()) {
        is UpdateUrlResult.Success -> DigiDollarReview(DigiDollarReview.Built((r.value as DigiDollarPreview).feeSats, 0))
        is UpdateUrlResult.Error -> DigiDollarNothing(r.message)
    }
