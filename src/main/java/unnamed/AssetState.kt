package unnamed

/** The tracker's name for an asset's rule state (resolveAssetState hands on lookupRule's state). */
typealias AssetState = AssetRuleState
