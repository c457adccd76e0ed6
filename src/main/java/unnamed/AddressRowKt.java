package unnamed;

/**
 * The QR scanner route's content (ScreenComposable 17): the program's QrScanner. Its callbacks are the
 * Digi-ID request, the payment URI, the pairing code, the error, and back.
 */
public final class AddressRowKt {
    private AddressRowKt() {
    }

    public static void AddressRow(hs1 onResult, hs1 onReturn, hs1 onSecondResult, hs1 onContextAction, gs1 onAction, Object composer, int changed) {
        QrScannerKt.QrScanner(onResult, onReturn, onSecondResult, onContextAction, onAction, UiSlots.real(composer), 0);
    }
}
