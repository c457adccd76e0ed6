package unnamed

/** An asset send refused for [reason]; for ASSET_SPANS_ADDRESSES, [addresses] are the ones its inputs span. */
data class AssetSendRefused(val reason: RefusalReason, val addresses: List<String> = emptyList())
