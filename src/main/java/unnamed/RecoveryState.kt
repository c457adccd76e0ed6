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

// The states below are those the recovery screen (RecoveryScreenContent) draws; the view model in this
// source never emits them (its scan and sweep end in ScanComplete, AwaitingConfirmation and SweepOutcome).

/** A sweep was sent and is being broadcast: the screen shows its sweeping message. */
class SuccessState : RecoveryState()

/** The sweep needs the assets split off first: the screen names the asset. */
class ValidationError(@JvmField val assetName: String) : RecoveryState()

/** Found funds to confirm: the checked items and their subtotal, with the lists and plan the address input shows. */
class ReadyState(
    @JvmField val checkedItems: List<*>,
    @JvmField val subtotal: Long,
    @JvmField val hideAction: Boolean,
    @JvmField val title: List<*>,
    @JvmField val subtitle: List<*>,
    @JvmField val firstFlag: Int,
    @JvmField val secondFlag: SendPlan?,
) : RecoveryState()

/** The planned sweep: its inputs and outputs, the transfer plan and the change. */
class PreviewState(
    @JvmField val inputDetails: List<*>,
    @JvmField val outputDetails: List<*>,
    @JvmField val fee: TransferPlan,
    @JvmField val change: hw4,
) : RecoveryState()

/**
 * What the background lookup found: whether the wallet exists, its transaction count, balance and
 * claimable amount, whether it was just created, how many days ago it was created and the lookup
 * service's error, if any.
 */
class RecoveryLookup(
    @JvmField val found: Boolean,
    @JvmField val txCount: Int,
    @JvmField val balanceLamports: Long,
    @JvmField val claimableLamports: Long,
    @JvmField val created: Boolean,
    @JvmField val creationDaysAgo: Int?,
    @JvmField val rpcError: String?,
) : RecoveryState()
