package unnamed;

/**
 * An address the user typed, as a sweep destination.
 */
public final class TypedAddressRequest extends RecoveryDestination {
    public final String address;

    public TypedAddressRequest(String address) {
        this.address = address;
    }
}
