package unnamed;

/**
 * The QR content of the receive screen (a derived state over DD mode, the address and the amount):
 * the DD address as it is, else the payment URI of the address with the requested amount.
 */
public final class fh0 implements gs1 {
    public final boolean ddMode;
    public final String address;
    public final Object amountState;
    public final int variant;

    public fh0(boolean ddMode, String address, Object amountState, int variant) {
        this.ddMode = ddMode;
        this.address = address;
        this.amountState = amountState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (ddMode) return address;
        return y60.o(address, hw4.K((String) ((nu2) amountState).getValue()));
    }
}
