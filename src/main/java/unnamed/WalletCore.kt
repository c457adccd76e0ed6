package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge

/** The transaction quoter under the name DigiDollarSendViewModel gives it (ProviderFactory passes a TransactionQuoter). */
typealias WalletCore = TransactionQuoter

/** The wallet's DigiDollar balance in cents, as the native core reports it. */
fun TransactionQuoter.digiDollarBalance(): Long = NativeBridge.getDigiDollarBalance()

/** Builds a DigiDollar send of cents to address for review; its body is not in this source. */
fun TransactionQuoter.buildDigiDollar(address: String, cents: Long): DigiDollarBuild =
    throw IllegalStateException("buildDigiDollar has no body in this source")
