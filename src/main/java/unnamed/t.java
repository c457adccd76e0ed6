/*
 * Renders one fixed address string through ReceivePartsKt.AddressText, from either call shape.
 */
package unnamed;

/**
 * The receive screen's address text content.
 */
public final class t implements ls1, ms1 {
    public final String address;
    public final int variant;

    public t(String address, int variant) {
        this.address = address;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReceivePartsKt.AddressText(address, UiSlots.real(composer), 0);
        return kx4.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops the scope and delegates here.
        return invoke(composer, changed);
    }
}
