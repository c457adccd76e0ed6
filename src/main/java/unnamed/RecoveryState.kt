package unnamed

/** The recovery screen's state (WalletRecoveryViewModel.uiState); a screen state of a view model's flow. */
abstract class RecoveryState : ViewState

/** The recovery view model's name for [RecoveryState]. */
typealias RecoveryUiState = RecoveryState

/** Nothing running, a scan or sweep running, or ready for the next step. */
sealed class LoadingState : RecoveryState() {
    object Idle : LoadingState()
    object Loading : LoadingState()
    object Ready : LoadingState()
}

/** A failure shown with its message. */
class ErrorMessage(@JvmField val message: String) : RecoveryState()

/** The device credential must be confirmed before the stored seed can be read; requestCode tells the request apart. */
class CredentialRequest(@JvmField val requestCode: Int) : RecoveryState()

/** A scan finished; assetCount outputs carry an asset. */
class ScanComplete(@JvmField val assetCount: Int) : RecoveryState()

/** Waiting for a consolidation transaction to confirm. */
class AwaitingConfirmation(@JvmField val progress: Int) : RecoveryState()

/** The end of a sweep: the planned inputs, what was signed, the asset sweep and the plan's status. */
class SweepOutcome(
    @JvmField val entries: List<PlanEntry>,
    @JvmField val result: SweepResult,
    @JvmField val assetSweep: AssetSweepResult?,
    @JvmField val status: PlanStatus?,
) : RecoveryState() {
    constructor(result: SweepResult) : this(emptyList(), result, null, null)
}

/** A recovery waiting to be resumed (WalletRecoveryViewModel.pendingLoader). */
class PendingRecovery
