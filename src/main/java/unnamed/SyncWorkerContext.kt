/*
 * Holds the context, settings, wallet manager and auth flow passed in at construction.
 */
package unnamed

import android.content.Context

class SyncWorkerContext(
    val context: Context,
    val settings: AppSettings,
    val walletManager: WalletManager,
    val authFlow: ActivityAuthFlow,
) : n25()
