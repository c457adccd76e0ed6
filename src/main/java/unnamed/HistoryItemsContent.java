package unnamed;

import app.renrotra.wallet.core.db.entity.TransactionEntity;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A history row of the wallet screen (the item at its index), on the items, the click callback and
 * the poller's maps by txid: the kinds (DGB, DigiDollar, DigiAsset), the DigiDollar events and the
 * badges (WalletDashboard's HistoryRow).
 */
public final class HistoryItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final java.util.List items;
    public final Function1 onClick;
    public final State kinds;
    public final State events;
    public final State badges;

    public HistoryItemsContent(java.util.List items, Function1 onClick, State kinds, State events, State badges) {
        this.items = items;
        this.onClick = onClick;
        this.kinds = kinds;
        this.events = events;
        this.badges = badges;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TransactionEntity tx = (TransactionEntity) items.get(((Number) index).intValue());
        WalletDashboardKt.HistoryRow(tx, ((Map) kinds.getValue()).get(tx.getTxid()), ((Map) badges.getValue()).get(tx.getTxid()),
                onClick, UiSlots.real(composer), 0);
        return kx4.a;
    }
}
