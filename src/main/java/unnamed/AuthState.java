package unnamed;

/**
 * The base of the authentication states (LaunchSuccess, NeedsDeviceCredential); it declares nothing of
 * its own.
 */
public abstract class AuthState {
}
