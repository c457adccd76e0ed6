/*
 * Reads, polls and publishes the wallet config. A missing stored row yields a default
 * WalletConfigEntity, pollWalletConfigSync calls refresh with 3000L passed to kt.u between rounds,
 * and storeWalletConfig loads through kt.Q and pushes the result into configState.
 */
package unnamed

import app.renrotra.wallet.core.db.entity.WalletConfigEntity

suspend fun loadWalletConfig(configRefresher: WalletConfigManager): WalletConfigEntity {
    val config = configRefresher.configDao.getConfig()
    return config ?: WalletConfigEntity()
}

suspend fun pollWalletConfigSync(walletConfigRepository: WalletConfigManager) {
    while (true) {
        walletConfigRepository.refresh()
        kt.u(3000L)
    }
}

suspend fun refreshWalletConfig(walletConfigRepository: WalletConfigManager) {
    val amount = AppCoroutineHandlers.handler.plus(pz0.L)
    kt.Q(amount, pz3(walletConfigRepository, null, 9))
}

suspend fun storeWalletConfig(walletConfigRepository: WalletConfigManager) {
    val config = kt.Q(pz0.L) { loadWalletConfig(walletConfigRepository) }
    walletConfigRepository.configState.k(config)
}
