package unnamed;

import android.content.Context;

import app.renrotra.wallet.core.db.entity.TransactionEntity;

/**
 * Screens the asset and history screens call: b(assetId, context) the asset detail content, d(transaction,
 * modifier) a transaction row. Their bodies are not part of this source, so composing one reports that
 * instead of guessing its content.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void b(String assetId, Context context, Object composer, int changed) {
        throw new IllegalStateException("ScreenComposables.b has no body in this source");
    }

    public static void d(TransactionEntity transaction, Object modifier, Object composer, int changed) {
        throw new IllegalStateException("ScreenComposables.d has no body in this source");
    }
}
