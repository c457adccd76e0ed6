package unnamed;

/**
 * The kind of address a parsed transaction line names (its last field: 0, 1 or 2).
 */
public enum AddressType {
    NET,
    PAYEE,
    DIGIDOLLAR
}
