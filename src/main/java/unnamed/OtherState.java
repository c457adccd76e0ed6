package unnamed;

/** No scan yet: the restore screen offers to scan a phrase from another wallet. */
public final class OtherState extends RecoveryOutcome {
}
