package unnamed

/** The recovery screen's state (WalletRecoveryViewModel.uiState); a screen state of a view model's flow. */
abstract class RecoveryState : ViewState, SendPhase

/** The recovery view model's name for [RecoveryState]. */
typealias RecoveryUiState = RecoveryState

/**
 * A scan running (Loading), as the screen shows its wait message. Under the same name the view model
 * sets Idle (nothing running: the screen shows the phrase input or nothing) and Ready (the sweep
 * running: the screen's sweeping message, a [SuccessState]).
 */
sealed class LoadingState : RecoveryState() {
    object Idle : RecoveryState()
    object Loading : LoadingState()
    object Ready : SuccessState()
}

/** A failure shown with its message. */
class ErrorMessage(@JvmField val message: String) : RecoveryState()

/** The device credential must be confirmed before the stored seed can be read; requestCode tells the request apart. */
class CredentialRequest(@JvmField val requestCode: Int) : RecoveryState()

/**
 * A scan finished: the screen's [ReadyState] over the items found (one a derivation) and their total,
 * with the sweep offered when there are any; assetCount outputs carry an asset; the DigiDollar plan
 * (the list's plan section), when the scan found one.
 */
class ScanComplete(items: List<Item>, @JvmField val assetCount: Int, plan: PlanConfig? = null) :
    ReadyState(items, items.sumOf { it.amount }, false, emptyList<Any>(), emptyList<Any>(), assetCount, plan)

/** Waiting for a consolidation transaction to confirm. */
class AwaitingConfirmation(@JvmField val progress: Int) : RecoveryState()

/**
 * The end of a sweep: the planned inputs, what was signed, the asset sweep and the plan's status; the
 * screen's [PreviewState] with one row a swept account (its outcome card) and the asset moves as its
 * outputs (their "n of m moved" list).
 */
class SweepOutcome(
    @JvmField val entries: List<PlanEntry>,
    @JvmField val result: SweepResult,
    @JvmField val assetSweep: AssetSweepResult?,
    @JvmField val status: PlanStatus?,
    private val moves: List<MoveOutcome> = emptyList(),
) : PreviewState(result.accounts.map { TxInputRow(null, it) }, moves, null, null) {
    constructor(result: SweepResult) : this(emptyList(), result, null, null)

    /** The same outcome with its transactions' confirmations as the core has them now (itself when none is new). */
    fun confirmed(): SweepOutcome = result.confirmed().let { if (it === result) this else SweepOutcome(entries, it, assetSweep, status, moves) }
}

/** A recovery waiting to be resumed (WalletRecoveryViewModel.pendingLoader). */
class PendingRecovery

// The states below are those the recovery screen (RecoveryScreenContent) draws; the view model's
// ScanComplete is a ReadyState, its SweepOutcome a PreviewState, LoadingState.Ready a SuccessState.

/** A sweep was sent and is being broadcast: the screen shows its sweeping message. */
open class SuccessState : RecoveryState()

/** The sweep needs the assets split off first: the screen names the asset. */
class ValidationError(@JvmField val assetName: String) : RecoveryState()

/** Found funds to confirm: the checked items and their subtotal, with the lists and plan the address input shows. */
open class ReadyState(
    @JvmField val checkedItems: List<*>,
    @JvmField val subtotal: Long,
    @JvmField val hideAction: Boolean,
    @JvmField val title: List<*>,
    @JvmField val subtitle: List<*>,
    @JvmField val firstFlag: Int,
    @JvmField val secondFlag: SendPlan?,
) : RecoveryState()

/** The planned sweep: its inputs and outputs, the transfer plan and the change. */
open class PreviewState(
    @JvmField val inputDetails: List<*>,
    @JvmField val outputDetails: List<*>,
    @JvmField val fee: TransferPlan?,
    @JvmField val change: hw4?,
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
