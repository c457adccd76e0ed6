/*
 * Lists the four stages a wallet sync can report.
 */
package app.renrotra.wallet.core.model

enum class SyncStage { Connecting, Syncing, Synced, Failed }
