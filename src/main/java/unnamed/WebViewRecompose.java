/*
 * Keeps the message handler and flags of one ComposeHelpers.AssetsWebView call, and reruns that
 * call with them when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.AssetsWebView with the arguments of the call that registered it. */
public final class WebViewRecompose implements ls1 {
    private final Function1<Object, Object> onMessage;
    private final int changed;

    public WebViewRecompose(Function1<Object, Object> onMessage, int changed) {
        this.onMessage = onMessage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is unused: the saved flags, with their lowest bit set, go through
        // updateChangedFlags. The composer must be a SlotComposer.
        ComposeHelpers.AssetsWebView(onMessage, (SlotComposer) composer, IntListConverter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
