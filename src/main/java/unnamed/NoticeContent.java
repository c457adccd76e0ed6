package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A notice item of the wallet history list (variant 11: a rebuild notice): WalletComposables.NoticeCard,
 * whose click (its Dismiss) puts the notice's status in the dismissed set.
 */
public final class NoticeContent implements ms1 {
    /** The rebuild statuses whose notice was dismissed (in this process), the list's dismissed set. */
    public static final MutableStateFlow<Set<RunStatus>> dismissed = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public final int variant;
    public final RebuildNoticeItem item;

    public NoticeContent(int variant, RebuildNoticeItem item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        gs1 dismiss = () -> {
            Set<RunStatus> statuses = new java.util.HashSet<>(dismissed.getValue());
            statuses.add(item.status);
            dismissed.setValue(statuses);
            return kx4.a;
        };
        app.renrotra.wallet.ui.wallet.WalletComposables.NoticeCard(item, dismiss, UiComposer.wrap(UiSlots.real(composer)), 0);
        return kx4.a;
    }
}
