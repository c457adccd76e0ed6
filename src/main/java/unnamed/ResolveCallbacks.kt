package unnamed

/** The success and failure callbacks a dependency resolution reports to, with the tracker it runs for. */
class ResolveCallbacks(val tracker: AssetBalanceTracker, val onSuccess: (String) -> Unit, val onFailure: (String) -> Unit)
