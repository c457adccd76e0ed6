package unnamed;

/**
 * The plan section of a send list (a lazy item over the plan; tag 1): the plan's status card
 * (WalletScreensKt.ShowStatusCard).
 */
public final class PlanSectionLambda implements ms1 {
    public final PlanConfig plan;
    public final int tag;

    public PlanSectionLambda(PlanConfig plan, int tag) {
        this.plan = plan;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        WalletScreensKt.ShowStatusCard(plan, (do0) p1, 0);
        return kx4.a;
    }
}
