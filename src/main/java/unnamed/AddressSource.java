package unnamed;

/**
 * Where an address comes from: the wallet's own receive address (ReceiveAddressRequest, a sweep
 * destination) or one the user typed (TypedAddressRequest).
 */
public interface AddressSource {
}
