/*
 * Forwards error and result callbacks to a PromptState through a weak reference, so the callback
 * does not keep that state alive. Events are dropped once the state is collected or inactive, and
 * errors are also dropped while the state is suppressed. Results go into a live value that is
 * created on first use.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakEventForwarder extends EventCallback {
    public final WeakReference ref;

    public WeakEventForwarder(PromptState promptState) {
        this.ref = new WeakReference<>(promptState);
    }

    @Override
    public final void onError(int i, CharSequence charSequence) {
        WeakReference weakReference = this.ref;
        // The reference is read again for each check, so the state can be collected between
        // checks. Each read after the first assumes it is still there.
        if (weakReference.get() == null || ((PromptState) weakReference.get()).suppressed || !((PromptState) weakReference.get()).active) {
            return;
        }
        ((PromptState) weakReference.get()).postError(new ErrorEvent(i, charSequence));
    }

    @Override
    public final void onResult(ResultEvent resultEvent) {
        WeakReference weakReference = this.ref;
        if (weakReference.get() == null || !((PromptState) weakReference.get()).active) {
            return;
        }
        // A result of type -1 gets a type worked out from the state's flags: 2 when any of the low
        // 15 bits are set and the flags are not extended, otherwise it stays -1. For example,
        // flags 0x0F that are not extended give 2.
        if (resultEvent.type == -1) {
            int flags = ((PromptState) weakReference.get()).flags();
            resultEvent = new ResultEvent(resultEvent.payload,
                    (flags & 0x7fff) != 0 && !WalletInternalUtils.isExtendedFlag(flags) ? 2 : -1);
        }
        PromptState promptState = (PromptState) weakReference.get();
        // The live value is created only when the first result arrives, so observers see nothing
        // before then.
        if (promptState.resultValue == null) {
            promptState.resultValue = new LiveValue();
        }
        PromptState.publish(promptState.resultValue, resultEvent);
    }
}
