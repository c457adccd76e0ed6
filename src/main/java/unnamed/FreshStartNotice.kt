package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import app.renrotra.wallet.R

/**
 * The notice after a wipe (CryptoProvider.showFreshStart hands on here): the fresh start is logged
 * under FreshStartAfterWipe; an erasure still owed is told to the user (wipe_incomplete).
 */
object FreshStartNotice {
    @JvmStatic
    fun show(context: Context, owed: Boolean) {
        Log.i("FreshStartAfterWipe", if (owed) "fresh start after a wipe; the erasure is still owed" else "fresh start after a wipe")
        if (owed) Toast.makeText(context, R.string.wipe_incomplete, Toast.LENGTH_LONG).show()
    }

    /** A finished wipe as the fresh-start check reads it: the wallet key gone, and every step done. */
    @JvmStatic
    fun afterWipe(context: Context, result: WipeResult): Boolean =
        WalletHelper.announceFreshStart(context, object : FreshStartState {
            override fun getFreshStart() = result.keyGone
            override fun erasureComplete() = result.complete
        })

    /**
     * At launch: an erasure left owed by an earlier wipe is a fresh start still to be told; it is
     * complete once no wallet is left.
     */
    @JvmStatic
    fun atLaunch(context: Context, walletManager: WalletManager): Boolean {
        val owed = context.getSharedPreferences("dgb_erasure_owed", 0).getBoolean("owed", false)
        return WalletHelper.announceFreshStart(context, object : FreshStartState {
            override fun getFreshStart() = owed
            override fun erasureComplete() = !runCatching { walletManager.hasWallet() }.getOrDefault(true)
        })
    }
}
