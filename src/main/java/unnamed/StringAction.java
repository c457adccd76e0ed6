/*
 * Deferred callback that hands a stored string to the send view model. Action 0 calls
 * setDgbAmount, any other action calls setUnitAmount, and invoke always returns kx4.a.
 */
package unnamed;

public final class StringAction implements gs1 {
    public final int action;
    public final String input;
    public final DigiDollarSendViewModel viewModel;

    /**
     * The action code comes last in the constructor's arguments, although it is the first field.
     */
    public StringAction(DigiDollarSendViewModel digiDollarSendViewModel, String str, int i) {
        this.action = i;
        this.viewModel = digiDollarSendViewModel;
        this.input = str;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        kx4 unit = kx4.a;
        String str = this.input;
        DigiDollarSendViewModel digiDollarSendViewModel = this.viewModel;
        switch (i) {
            case 0:
                digiDollarSendViewModel.setDgbAmount(str);
                return unit;
            default:
                digiDollarSendViewModel.setUnitAmount(str);
                return unit;
        }
    }
}
