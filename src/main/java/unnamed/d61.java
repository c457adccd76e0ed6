package unnamed;

/**
 * The receive screen's amount field change handler: takes the typed text when it is an amount
 * (digits, one point, at most 8 decimals), else keeps the field as it was.
 */
public final class d61 implements hs1 {
    public final Object amountState;
    public final int variant;

    public d61(Object amountState, int variant) {
        this.amountState = amountState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        if (ReceivePartsKt.acceptsAmount((String) text)) ((td4) amountState).setValue(text);
        return kx4.a;
    }
}
