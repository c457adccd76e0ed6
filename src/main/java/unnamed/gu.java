package unnamed;

/**
 * The receive screen's QR code content (the card's content): the code of the QR state's text.
 */
public final class gu implements ls1, ms1 {
    public final Object qrContent;
    public final int variant;

    public gu(Object qrContent, int variant) {
        this.qrContent = qrContent;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReceivePartsKt.QrCode((String) ((nu2) qrContent).getValue(), UiSlots.real(composer), 0);
        return kx4.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
