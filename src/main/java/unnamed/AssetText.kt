package unnamed

import app.renrotra.wallet.core.db.entity.AssetMetadataEntity

/**
 * Limits text read from asset metadata to max characters (never splitting a surrogate pair). With
 * normalize, runs of white space and control characters first become one space and the ends are
 * trimmed. Null stays null, and text that is empty afterwards becomes null.
 */
fun String?.truncate(max: Int, normalize: Boolean = false): String? {
    if (this == null) return null
    var text = this
    if (normalize) {
        text = text.replace(Regex("[\\s\\p{Cc}]+"), " ").trim()
    }
    if (text.length > max) {
        var end = max
        if (end > 0 && Character.isHighSurrogate(text[end - 1])) end--
        text = text.substring(0, end)
    }
    return text.ifEmpty { null }
}

/** The row as the app reads it: blank text fields count as absent and decimals are never negative. */
fun AssetMetadataEntity.parseProtocol(): AssetMetadataEntity = copy(
    name = name?.takeUnless { it.isBlank() },
    symbol = symbol?.takeUnless { it.isBlank() },
    description = description?.takeUnless { it.isBlank() },
    decimals = decimals.coerceAtLeast(0),
    issuerAddress = issuerAddress?.takeUnless { it.isBlank() },
    metadataCid = metadataCid?.takeUnless { it.isBlank() },
    imageUrl = imageUrl?.takeUnless { it.isBlank() },
)
