package unnamed;

/**
 * Which wallet the recovery screen recovers from: this wallet (its stored seed) or another recovery
 * phrase. The wallet-type chooser hands these out as WalletChoice and the chooser callback reads them
 * as RecoveryMode: one choice under three names.
 */
public enum RecoverySource implements WalletChoice, RecoveryMode {
    ThisWallet,
    AnotherPhrase
}
