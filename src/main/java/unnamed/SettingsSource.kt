package unnamed

import android.content.Context
import android.content.SharedPreferences
import app.renrotra.wallet.core.db.entity.WalletConfigEntity

/**
 * The settings WalletViewModel reads: the wallet_config row through its DAO, and the app's
 * settings file (AppSettings).
 */
class SettingsSource(private val dao: WalletConfigDao, context: Context) {
    val settings = Settings(AppSettings.prefs(context))

    /** The wallet_config row, or null before one is written. */
    suspend fun loadConfig(): WalletConfigEntity? = dao.getConfig()

    /**
     * autoSync: whether the wallet syncs on its own. No screen in this source writes it; it is
     * read from the settings file's "auto_sync", on unless set off (DigiByteApp always schedules
     * the background sync).
     */
    class Settings(private val prefs: SharedPreferences) {
        val autoSync: Boolean get() = prefs.getBoolean("auto_sync", true)
    }
}
