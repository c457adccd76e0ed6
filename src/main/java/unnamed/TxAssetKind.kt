package unnamed

/** What a wallet transaction moved. */
enum class TxAssetKind { DGB, DIGIDOLLAR, DIGIASSET }

/** Kinds of NativeBridge.digiDollarEvent by code: none, a transfer received, a transfer sent. */
enum class DigiDollarEventKind(val code: Long) { NONE(0L), RECEIVED(1L), SENT(2L) }

/** NativeBridge.digiDollarEvent as `[kindCode, amountCents, value]`. */
data class DigiDollarEvent(val kind: DigiDollarEventKind, val amountCents: Long, val value: Long)

/** A transaction-list badge showing a DigiDollar amount. */
data class DigiDollarBadge(val text: String)

/** A transaction-list badge showing a resolved DigiAsset transfer. */
data class AssetBadge(val transfer: Any)
