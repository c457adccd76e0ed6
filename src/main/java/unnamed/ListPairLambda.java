package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The transfer list's input rows (variant 1): one swept account's status card (ShowTransactionStatus)
 * over its outcome, with the asset moves (the output rows) beside it.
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
        WalletScreensKt.ShowTransactionStatus(row.status, outputs, (do0) UiComposer.wrap(composer), 0);
        return kx4.a;
    }
}
