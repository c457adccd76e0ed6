package unnamed;

import kotlin.jvm.functions.Function3;

/** The transfer list's plan item (variant 1). Its body is not part of this source: it composes nothing. */
public final class PlanLambda implements ms1 {
    public final TransferPlan plan;
    public final int variant;

    public PlanLambda(TransferPlan plan, int variant) {
        this.plan = plan;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new MissingContent("PlanLambda " + variant).invoke(composer, changed);
    }
}
