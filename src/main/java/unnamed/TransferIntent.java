package unnamed;

import java.util.List;

/**
 * A transfer ready to sign: the fee it pays, the quantity asked for, the inputs in spending order
 * (the stamp first) and the outputs in order.
 */
public final class TransferIntent {
    public final long fee;
    public final long quantity;
    public final List<PlanInput> inputs;
    public final List<TxOutputSpec> outputs;

    public TransferIntent(long fee, long quantity, List<PlanInput> inputs, List<TxOutputSpec> outputs) {
        this.fee = fee;
        this.quantity = quantity;
        this.inputs = inputs;
        this.outputs = outputs;
    }
}
