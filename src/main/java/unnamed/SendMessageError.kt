package unnamed

/** An asset-send failure message under the name the tracker gives it: one class, two names. */
typealias SendMessageError = AssetSendError
