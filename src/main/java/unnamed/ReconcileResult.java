package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One answer of the node's reconcile endpoint (RemoteFetcher.parseReconcile), or several chunks'
 * answers merged by WalletFetchCoroutine: the items, the entries by key and the highest height.
 */
public final class ReconcileResult {
    public final List items;
    public final Map entries;
    public final long maxHeight;

    public ReconcileResult(List items, Map entries, long maxHeight) {
        this.items = items;
        this.entries = entries;
        this.maxHeight = maxHeight;
    }
}
