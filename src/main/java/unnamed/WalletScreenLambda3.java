/*
 * Composable callback that forwards its six captured values and the composer to
 * WalletComposables.PriceChangeRow; the changed argument is unboxed and otherwise ignored.
 */
package unnamed;

import app.renrotra.wallet.ui.wallet.WalletComposables;

public final class WalletScreenLambda3 implements ls1 {
    public final String address;
    public final double amount;
    public final boolean enabled;
    public final double fee;
    public final String message;
    public final CoroutineScopeHolder qrCode;

    /**
     * The last int parameter is not stored.
     */
    public WalletScreenLambda3(String address, double amount, boolean enabled, double fee, String message, CoroutineScopeHolder qrCode, int unused) {
        this.address = address;
        this.amount = amount;
        this.enabled = enabled;
        this.fee = fee;
        this.message = message;
        this.qrCode = qrCode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        do0 c = (do0) composer;
        ((Integer) changed).intValue();
        // Passes IntListConverter.G(196609) as the flags instead of the caller's value; qrCode is
        // cast to UiModifier for the call.
        int i = IntListConverter.G(196609);
        WalletComposables.PriceChangeRow(this.address, this.amount, this.enabled, this.fee, this.message, (UiModifier) this.qrCode, c, i);
        return kx4.a;
    }
}
