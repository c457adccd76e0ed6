/*
 * State value that recomputes its animation target on every read. getValue first passes
 * transaction.c.f() to updateTarget, which pushes a new target into animationState, and only then
 * reads animationState.T, so each read reflects the latest target.
 */
package unnamed;

public final class LazyStateValue implements td4 {
    public final fu4 transaction;
    public final iu4 animationState;
    public hs1 directive;
    public hs1 valueCalculator;

    public LazyStateValue(fu4 transaction, iu4 animationState, hs1 directive, hs1 valueCalculator) {
        this.transaction = transaction;
        this.animationState = animationState;
        this.directive = directive;
        this.valueCalculator = valueCalculator;
    }

    public final void updateTarget(gu4 lock) {
        Object objInvoke = this.valueCalculator.invoke(lock.c());
        boolean zG = this.transaction.c.g();
        iu4 globales = this.animationState;
        // When transaction.c.g() is true, f also receives a starting value computed from lock.a();
        // otherwise g receives only the target computed from lock.c().
        if (zG) {
            globales.f(this.valueCalculator.invoke(lock.a()), objInvoke, (pk1) this.directive.invoke(lock));
            return;
        }
        globales.g(objInvoke, (pk1) this.directive.invoke(lock));
    }

    @Override
    public final Object getValue() {
        updateTarget(this.transaction.c.f());
        return this.animationState.T.getValue();
    }
}
