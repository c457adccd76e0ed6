/*
 * Replays the web asset screen for a restart: the constructor captures the message handler, base
 * URL, dismiss callback and change flags, and each invoke hands them back to
 * ComposeHelpers.AssetsWebScreen with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers.AssetsWebScreen with the arguments of the call that registered it. The last
 * argument is the lambda's tag.
 */
public final class ScreenRecompose implements ls1 {
    private final Function1<Object, Object> onMessage;
    private final String baseUrl;
    private final Function0<Object> onDismiss;
    private final int changed;

    public ScreenRecompose(Function1<Object, Object> onMessage, String baseUrl, Function0<Object> onDismiss, int changed, int tag) {
        this.onMessage = onMessage;
        this.baseUrl = baseUrl;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the stored flags count, since the flags passed to invoke are not read, and their
        // low bit is set before IntListConverter.updateChangedFlags.
        ComposeHelpers.AssetsWebScreen(onMessage, baseUrl, onDismiss, (SlotComposer) composer,
                IntListConverter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
