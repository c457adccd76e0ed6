package unnamed;

/**
 * No scan yet: the restore screen offers to scan a phrase from another wallet (MnemonicViewModel
 * names it StatusIdle).
 */
public class OtherState extends RecoveryOutcome {
}
