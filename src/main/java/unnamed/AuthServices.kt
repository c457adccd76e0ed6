package unnamed

/** What the spend gate asks before a spend: biometrics, and the PIN kept by the PIN manager. */
class AuthServices(
    @JvmField val biometrics: BiometricAuth,
    @JvmField val pinManager: PinManager,
) {
    /** The PIN manager's store, which holds "pin_hash" once a PIN is set. */
    @JvmField val pinStore = Prefs(pinManager.pinStore)

    class Prefs(@JvmField val prefs: PinStore)
}
