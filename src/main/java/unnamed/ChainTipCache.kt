package unnamed

import android.content.Context

/** The newest chain tip seen, in memory and in dgb_sync_data<suffix> under last_chain_tip. */
object ChainTipCache {
    @Volatile
    var lastChainTip: Long = 0L

    /** The higher of the in-memory tip and the saved one. */
    fun read(context: Context): Long {
        val saved = runCatching {
            context.getSharedPreferences("dgb_sync_data" + appInstanceId(context), Context.MODE_PRIVATE)
                .getLong("last_chain_tip", 0L)
        }.getOrDefault(0L)
        return maxOf(lastChainTip, saved)
    }
}
