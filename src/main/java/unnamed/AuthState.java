package unnamed;

/**
 * The base of the authentication states that NeedsDeviceCredential is one of; it declares nothing of
 * its own.
 */
public abstract class AuthState {
}
