package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A coroutine on a LayoutCoordinatorOwner and its retry policy (variant 0). Its body is not part of
 * this source, so running it reports that.
 */
public final class OwnerCoroutine implements ls1 {
    public final LayoutCoordinatorOwner owner;
    public final RetryPolicy retryPolicy;
    public final int variant;

    public OwnerCoroutine(LayoutCoordinatorOwner owner, RetryPolicy retryPolicy, Continuation completion, int variant) {
        this.owner = owner;
        this.retryPolicy = retryPolicy;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("OwnerCoroutine " + variant + " has no body in this source");
    }
}
