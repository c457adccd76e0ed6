package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The abandoned compact-filter band WalletStatusPoller keeps in dgb_cf_abandonment<suffix>
 * (band_low, band_high, band_low_known, band_recovered, band_saw_frontier_in_band).
 */
fun bandPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences("dgb_cf_abandonment" + appInstanceId(context), Context.MODE_PRIVATE)

/** The recorded band, recovered or not; null when none was recorded. */
fun readStoredBand(context: Context): AbandonedBand? {
    val prefs = bandPrefs(context)
    if (!prefs.contains("band_high")) return null
    return AbandonedBand(prefs.getLong("band_low", 0L), prefs.getLong("band_high", 0L), prefs.getBoolean("band_low_known", false))
}

/** The recorded band while it still awaits recovery. */
fun readActiveBand(context: Context): AbandonedBand? =
    if (bandPrefs(context).getBoolean("band_recovered", false)) null else readStoredBand(context)

/** Marks the band recovered; true when the write landed. */
fun clearRecoveredBand(context: Context): Boolean =
    bandPrefs(context).edit().putBoolean("band_recovered", true).commit()
