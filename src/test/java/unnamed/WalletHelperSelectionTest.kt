package unnamed

import app.renrotra.wallet.core.db.entity.UtxoEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Coin selection for an asset send: the 12000-sat reserve, and asset inputs never reused as gas. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletHelperSelectionTest {
    private val asset = UtxoEntity("AA", 0, ByteArray(0), 5000, 1, true, "asset", 10)
    private val assetAsGas = UtxoEntity("aa", 0, ByteArray(0), 5000, 1, false)

    @Test
    fun assetSatsCountTowardTheFeeAndReserve() {
        val gas = UtxoEntity("bb", 1, ByteArray(0), 8000, 1, false)
        val result = WalletHelper.selectUtxos(10, 1000, arrayListOf(assetAsGas, gas), listOf(asset))
        // 1000 fee + 12000 reserve - 5000 on the asset input leaves 8000 to take from gas.
        assertEquals(Selection(listOf(asset), listOf(gas), 0, 0), result)
    }

    @Test
    fun anAssetOutpointIsNotTakenAsGas() {
        // The only gas candidate is the asset UTXO itself (txid compared in lower case).
        val result = WalletHelper.selectUtxos(10, 1000, arrayListOf(assetAsGas), listOf(asset))
        assertEquals(ShortfallFee(8000, 0), result)
    }
}
