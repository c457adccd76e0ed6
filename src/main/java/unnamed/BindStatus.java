package unnamed;

/** How far the wallet record is bound to the auth-bound (lock-screen) key. */
public enum BindStatus {
    NO_WALLET,
    BOUND,
    UNCHECKED,
    LOCK_REMOVED,
    NO_LOCK_SCREEN,
    CANNOT_BIND,
    PENDING;
}
