package unnamed;

/** Whether a new wallet record can be sealed with the auth-bound key. */
public enum BindReadiness {
    READY,
    NEEDS_DEVICE_CREDENTIAL,
    NO_LOCK_SCREEN,
    UNAVAILABLE;
}
