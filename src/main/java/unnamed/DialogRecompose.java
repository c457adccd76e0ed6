package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers.NoticeDialog with the arguments of the call that registered it. The last
 * argument is the lambda's tag.
 */
public final class DialogRecompose implements ls1 {
    private final Function0<Object> onConfirm;
    private final Function0<Object> onDismiss;
    private final int changed;

    public DialogRecompose(Function0<Object> onConfirm, Function0<Object> onDismiss, int changed, int tag) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.NoticeDialog(onConfirm, onDismiss, (SlotComposer) composer, IntListConverter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
