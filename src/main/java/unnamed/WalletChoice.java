package unnamed;

/**
 * Which wallet a recovery or send screen works with: this wallet, or another recovery phrase.
 */
public enum WalletChoice {
    ThisWallet,
    AnotherPhrase
}
