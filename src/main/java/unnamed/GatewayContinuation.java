/*
 * Keeps the suspended state of DigiDollarSendViewModel.reviewDigiDollar: input, amount, label and
 * the last result.
 */
package unnamed;

public final class GatewayContinuation extends Continuation2 {

    public SendInput input;
    public Object result;
    public int label;
    public FiatAmount amount;
    public final DigiDollarSendViewModel viewModel;

    public GatewayContinuation(DigiDollarSendViewModel c, Continuation2 Continuation2) {
        viewModel = c;
        super(Continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, saves the result, sets label's sign bit and calls reviewDigiDollar again with
        // a null input and this object.
        result = obj;
        label |= Integer.MIN_VALUE;
        return viewModel.reviewDigiDollar(null, this);
    }
}
