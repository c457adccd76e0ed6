/*
 * Disposes a posted task by removing its Runnable from the owner's handler, so a pending callback
 * does not run.
 */
package unnamed;

public final class HandlerDisposable implements Disposable {
    public final HandlerOwner owner;
    public final Runnable runnable;

    public HandlerDisposable(HandlerOwner handlerOwner, Runnable observer) {
        this.owner = handlerOwner;
        this.runnable = observer;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.runnable);
    }
}
