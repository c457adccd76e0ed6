/*
 * Continuation frame for OwnerHolder.l. It keeps the owner, a pending value, a source owner and
 * the latest result, and it resumes by calling the owner's l again.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public int label;
    public final OwnerHolder owner;
    public xf1 pending;
    public Object result;
    public OwnerHolder sourceOwner;

    public OwnerContinuation(OwnerHolder ownerHolder, Continuation2 continuation) {
        super(continuation);
        this.owner = ownerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
