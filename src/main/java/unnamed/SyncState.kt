package unnamed

import app.renrotra.wallet.core.model.SyncStage

/**
 * The wallet manager's sync state is a sync stage (the wallet view model reads it as one); SyncIdle
 * is the state before a sync started.
 */
typealias SyncState = SyncStage

val SyncIdle: SyncState = SyncStage.Connecting
