package unnamed;

/**
 * What the reconcile row shows: the string resources of its headline and its message.
 */
public final class VerificationPlan {
    public final int headlineRes;
    public final int messageRes;

    public VerificationPlan(int headlineRes, int messageRes) {
        this.headlineRes = headlineRes;
        this.messageRes = messageRes;
    }
}
