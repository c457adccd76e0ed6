/*
 * Renders the receive screen's address-type chips from the x63 state handed to the constructor,
 * with the same output whether it is called with two arguments or with a leading scope.
 */
package unnamed;

/**
 * The receive screen's address-type chips over the selected type (the program's AddressTypeChips).
 */
public final class jz2 implements ls1, ms1 {
    public final int variant;
    public final x63 typeState;
    public final boolean flag;

    public jz2(int variant, Object typeState, boolean flag) {
        this.variant = variant;
        // The cast happens here, so an argument that is not an x63 fails when the lambda is built,
        // not later when it is composed.
        this.typeState = (x63) typeState;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A changed mask of 0 is passed on, not the caller's changed value.
        ReceivePartsKt.AddressTypeChips(typeState, UiSlots.real(composer), 0);
        return kx4.a;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped.
        return invoke(composer, changed);
    }
}
