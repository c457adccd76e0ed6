package unnamed

/**
 * The web screen's start effect (ComposeHelpers.AssetsWebView) is WalletSuspendTask kind 8 under
 * another name: it logs the session cookie names, loads a pending same-origin URL into the web view
 * held in the second state (setting the first, the loading flag) or reloads when a reload is due.
 */
typealias EffectLambda = WalletSuspendTask
