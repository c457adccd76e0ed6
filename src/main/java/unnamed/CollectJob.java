package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The two collectors BackgroundJob case 7 launches (variants 1 and 2). Their bodies are not part
 * of this source, so running one reports that instead of guessing what it collects.
 */
public final class CollectJob extends SuspendLambda implements SuspendFunction2 {
    public final SyncSource source;
    public final SyncTarget target;
    public final int variant;

    public CollectJob(SyncSource source, SyncTarget target, Continuation continuation, int variant) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectJob(source, target, continuation, variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectJob) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("CollectJob " + variant + " has no body in this source");
    }
}
