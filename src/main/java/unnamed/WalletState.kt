package unnamed

/**
 * The wallet's lock state, held by WalletManager: no wallet stored, a stored wallet that is locked,
 * or an open wallet. The code names each state differently in different places; every name below is
 * one of these three objects.
 */
sealed class WalletState : Event3, AssetEvent, StartupState

/** No wallet stored, at first start or after a wipe. */
data object NoWallet : WalletState(), NoWalletState, WipedEvent, StartupReset

/** A wallet is stored but not opened (at start and after a lock). */
data object WalletLocked : WalletState(), LockedWalletState, LockedEvent

/** The wallet is open (unlocked or just created). */
data object TickEvent : WalletState(), UnlockedEvent

typealias WalletOpen = TickEvent
typealias AuthenticatedState = TickEvent
typealias Locked = WalletLocked

/** The wallet state under the names of the navigation guard, the login continuation and WalletSuspendTask 14 (StartupReset: wiped, to onboarding). */
interface Event3
interface StartupState
interface StartupReset
interface AssetEvent
interface NoWalletState
interface WipedEvent
interface LockedWalletState
interface LockedEvent
interface UnlockedEvent
