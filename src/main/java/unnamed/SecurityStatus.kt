package unnamed

/** The wallet's security status the security settings show (walletManager.securityStatus()). */
class SecurityStatus(@JvmField val keyBinding: BindStatus)
