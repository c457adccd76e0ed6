package unnamed

/** Why an asset send failed, as the message the user is shown. */
data class AssetSendError(@JvmField val message: String)
