package unnamed

/**
 * WalletActionContinuation's name for what its lost-PIN restore runs against: OnboardingGate, its only
 * caller, hands it the WalletManager.
 */
typealias WalletRestorer = WalletManager
