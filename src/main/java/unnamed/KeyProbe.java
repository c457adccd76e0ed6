package unnamed;

/** What one trial encryption with the auth-bound key showed. */
public enum KeyProbe {
    READY,
    AUTH_REQUIRED,
    INVALIDATED,
    UNAVAILABLE;
}
