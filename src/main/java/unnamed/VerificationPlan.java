package unnamed;

/**
 * What the reconcile row (WalletComposables.InfoItemCard) shows: the string resources of its headline,
 * if any, and its message.
 */
public final class VerificationPlan implements InfoItem {
    public final Integer headlineRes;
    public final int messageRes;

    public VerificationPlan(Integer headlineRes, int messageRes) {
        this.headlineRes = headlineRes;
        this.messageRes = messageRes;
    }
}
