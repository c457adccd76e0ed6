package unnamed

/**
 * The notice that the wallet's recorded sends changed, built on a context and sent with
 * notifyChanged(): NetworkClient's transactions-changed notice.
 */
typealias SendsChanged = NetworkClient
