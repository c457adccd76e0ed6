/*
 * Continuation for SyncService.runSync. Each resume stores the incoming result, sets the sign bit
 * of continuationState, and calls runSync again with this object, which carries the service.
 */
package unnamed;

import app.renrotra.wallet.service.SyncService;

public final class SyncServiceContinuation extends ws0 {
    public Object result;
    public int continuationState;
    public final SyncService service;

    public SyncServiceContinuation(SyncService service, ws0 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return SyncService.runSync(this.service, this);
    }
}
