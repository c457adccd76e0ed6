// Stand-in for androidx.compose.ui.platform's AndroidComposeView as the composition's owner under the
// name SlotHost: the view that hosts the composition. It owns the two event loops the composition
// runs while it lives (ChainTipCoroutine), as ChainTipOwner's steps; the plain node tree has no
// accessibility or content-capture events, so each loop waits until the composition cancels it.
package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;

public class SlotHost extends ChainTipOwner {
    public final android.view.View view;

    public SlotHost(android.view.View view) {
        super(new ChainTipOwner.Steps(CompletableDeferredKt.CompletableDeferred(null), CompletableDeferredKt.CompletableDeferred(null)));
        this.view = view;
    }
}
