package unnamed;

/** The check a transfer plan failed. */
public enum PlanCheck {
    NO_DESTINATION,
    UNKNOWN_QUANTITY,
    INSUFFICIENT_FEE_FUNDS,
    ENCODE_FAILED
}
