package unnamed

/** The wallet key needs the user to authenticate (biometric or device credential) before it unlocks. */
class AuthenticationRequiredException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
