package unnamed;

/**
 * The receive screen's share action: the DD address, or the payment URI with the requested amount,
 * through the system's share sheet.
 */
public final class rl3 implements gs1 {
    public final android.content.Context context;
    public final String title;
    public final boolean ddMode;
    public final String shareDd;
    public final String address;
    public final String shareDgb;
    public final Object amountState;

    public rl3(android.content.Context context, String title, boolean ddMode, String shareDd, String address, String shareDgb, Object amountState) {
        this.context = context;
        this.title = title;
        this.ddMode = ddMode;
        this.shareDd = shareDd;
        this.address = address;
        this.shareDgb = shareDgb;
        this.amountState = amountState;
    }

    @Override
    public Object invoke() {
        String text = ddMode ? address : y60.o(address, hw4.K((String) ((nu2) amountState).getValue()));
        ReceivePartsKt.shareText(context, title, ddMode ? shareDd : shareDgb, text);
        return kx4.a;
    }
}
