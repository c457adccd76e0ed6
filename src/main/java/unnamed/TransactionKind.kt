package unnamed

/** What a wallet transaction moves. Only DIGIASSET (an asset transfer) is named in this source. */
enum class TransactionKind { DIGIASSET }
