package unnamed;

/**
 * Which wallet a recovery or send screen works with: this wallet, or another recovery phrase. The
 * values are those of {@link RecoverySource}, the same choice under the recovery screen's name.
 */
public interface WalletChoice {
    WalletChoice ThisWallet = RecoverySource.ThisWallet;
    WalletChoice AnotherPhrase = RecoverySource.AnotherPhrase;

    /** The choice's position (ThisWallet 0, AnotherPhrase 1), as the chooser keys its group on it. */
    int ordinal();
}
