package unnamed;

/** Why a database file is set aside instead of opened. */
public enum SetAsideReason {
    CORRUPT,
    WRONG_PASSWORD,
    KEY_MISSING,
    RECORD_UNREADABLE,
    RECOVERY;
}
