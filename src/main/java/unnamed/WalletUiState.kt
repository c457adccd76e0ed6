package unnamed

import app.renrotra.wallet.core.model.SyncStage

/** The wallet screen's state, combined by WalletViewModel.uiState. */
data class WalletUiState(
    val stage: SyncStage,
    val balance: Long,
    val pendingBalance: Long,
    val progress: Float,
    val blockCount: Int,
    val confirmedBalance: Long,
    val receiveAddress: String?,
    val syncStageCount: Int,
    val error: String?,
    val txCount: Long,
    val notice: String?,
    val balanceHidden: Boolean
)
