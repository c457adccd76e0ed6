package unnamed;

/**
 * The node address field's onValueChange (variant 2): the typed text becomes the field's value and
 * clears the address error, which the save sets again if the address does not parse.
 */
public final class AddressChangeCallback implements hs1 {
    public final MutableState address;
    public final MutableState error;
    public final int variant;

    public AddressChangeCallback(MutableState address, MutableState error, int variant) {
        this.address = address;
        this.error = error;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        if (variant != 2) {
            throw new IllegalStateException("AddressChangeCallback variant " + variant + " has no body in this source");
        }
        address.setValue((String) text);
        error.setValue(Boolean.FALSE);
        return kx4.a;
    }
}
