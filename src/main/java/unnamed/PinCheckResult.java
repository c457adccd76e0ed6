package unnamed;

/** What comparing a PIN with the stored hash gave; UNAVAILABLE when no hash could be computed. */
public enum PinCheckResult {
    MATCH,
    MISMATCH,
    UNAVAILABLE;
}
