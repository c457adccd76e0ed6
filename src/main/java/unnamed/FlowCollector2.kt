package unnamed

/**
 * The wallet_config DAO under the name SettingsViewModel and WalletActionHandler give it (its
 * insert adapter is `dao`).
 */
typealias FlowCollector2 = WalletConfigDaoImpl
