package unnamed;

import android.util.Log;

/**
 * The destination content TransactionDetailScreen of the navigation graph. Its body is not part of this source: it
 * composes nothing (and says so in the log), so the destination shows an empty screen.
 */
public final class TransactionDetailScreenKt {
    private TransactionDetailScreenKt() {
    }

    public static void TransactionDetailScreen(String txid, gs1 onBack, Object viewModel, Object composer, int changed) {
        Log.w("Screens", "TransactionDetailScreenKt.TransactionDetailScreen has no body in this source: it composes nothing");
    }
}
