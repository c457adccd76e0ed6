package unnamed

/** The AuthState of an authentication launch that succeeded; any other result means it did not. */
object LaunchSuccess : AuthState()
