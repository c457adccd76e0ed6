package unnamed;

/**
 * The kind of an asset payload, read from its opcode: issuance (0x01 to 0x0f), transfer (0x10 to
 * 0x1f), burn (0x20 to 0x2f); any other opcode is unclassifiable.
 */
public enum UnclassifiableKind {
    ISSUANCE, TRANSFER, BURN, UNCLASSIFIABLE;

    public static UnclassifiableKind ofOpcode(int opcode) {
        if (opcode >= 0x01 && opcode <= 0x0f) return ISSUANCE;
        if (opcode >= 0x10 && opcode <= 0x1f) return TRANSFER;
        if (opcode >= 0x20 && opcode <= 0x2f) return BURN;
        return UNCLASSIFIABLE;
    }
}
