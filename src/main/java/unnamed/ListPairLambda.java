package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The transfer list's input rows (variant 1): one swept account's status card (ShowTransactionStatus)
 * over its outcome, with the asset moves (the output rows) beside it, as the card's assets: each
 * move's outpoint with its transaction, none where it was held back.
 */
public final class ListPairLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List inputs;
    public final List outputs;
    public final int variant;

    public ListPairLambda(List inputs, List outputs, int variant) {
        this.inputs = inputs;
        this.outputs = outputs;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TxInputRow row = (TxInputRow) inputs.get(((Number) index).intValue());
        java.util.ArrayList<AssetEntry> assets = new java.util.ArrayList<>();
        for (Object output : outputs) {
            MoveOutcome move = (MoveOutcome) output;
            assets.add(new AssetEntry(move.label, move.result));
        }
        WalletScreensKt.ShowTransactionStatus(row.status, assets, (do0) UiComposer.wrap(composer), 0);
        return kx4.a;
    }
}
