package unnamed

/** The asset tracker under the name the holdings list (MergedFlowCollector kind 0) gives it. */
typealias AssetBalanceRepository = AssetBalanceTracker
