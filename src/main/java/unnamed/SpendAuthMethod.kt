package unnamed

/** How a spend is authorised: refused (no PIN), by biometrics, or by the PIN. */
enum class SpendAuthMethod { DENY, BIOMETRIC, PIN }
