package unnamed;

/** The state of the auth-bound wallet key as a failure shows it. */
public enum KeyState {
    USABLE,
    ABSENT,
    INVALIDATED,
    UNKNOWN;
}
