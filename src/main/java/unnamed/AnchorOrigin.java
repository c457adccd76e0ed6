package unnamed;

/** Where an issuance's anchor was read from. */
public enum AnchorOrigin {
    VERB_PAYLOAD, MINT_PAYLOAD, LEGACY_CONVENTION
}
