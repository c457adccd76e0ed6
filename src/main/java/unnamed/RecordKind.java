package unnamed;

/**
 * What an asset payload does. The order is fixed: validateIssuanceInputs switches on the ordinal
 * (0 issuance, 1 transfer, 2 transfer checked strictly, 3 a carrier that can't be classified).
 */
public enum RecordKind {
    ISSUANCE,
    TRANSFER,
    STRICT_TRANSFER,
    UNCLASSIFIED
}
