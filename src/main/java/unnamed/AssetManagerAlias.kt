package unnamed

/** The asset tracker under the name its log tag and several callers use: one class, two names. */
typealias AssetManager = AssetBalanceTracker
