/*
 * Checks how the recovery sweep parses its destination and gathers its funding transactions. A new
 * wallet is created from a generated 128-bit mnemonic so that a receive address exists to compare
 * against. Typed input is trimmed and validated, and the receive-address request yields that same
 * address. The fetcher is built from four lambdas, which lets the test record which transactions
 * were asked for and decide which answers count.
 */
package unnamed

import android.app.Application
import app.renrotra.wallet.core.bridge.NativeBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recovery sweep's inputs: its destination and the funding transactions it fetches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecoveryInputsTest {
    private fun openWallet(): String {
        NativeBridge.setNetwork(false)
        assertTrue(NativeBridge.createWalletFromBytes(NativeBridge.generateMnemonic(128).toByteArray(), ByteArray(0)))
        return NativeBridge.getReceiveAddress(0, 2)
    }

    @Test
    fun aTypedAddressIsTrimmedAndCheckedAndTheOwnAddressIsTheReceiveAddress() {
        val own = openWallet()

        assertEquals(own, (RecoveryInputParser.parseInput(TypedAddressRequest("  $own\n")) as SyncRequest).address)
        assertEquals("Enter an address", (RecoveryInputParser.parseInput(TypedAddressRequest("   ")) as InvalidResult).message)
        // Changing the last character makes the parser reject the address, so input is validated
        // and not only trimmed.
        assertTrue(RecoveryInputParser.parseInput(TypedAddressRequest(own.dropLast(1) + (if (own.last() == 'x') "y" else "x"))) is InvalidResult)
        assertEquals(own, (RecoveryInputParser.parseInput(ReceiveAddressRequest()) as SyncRequest).address)
    }

    @Test
    fun eachFundingTransactionIsFetchedOnceFromTheNodeElseTheFallback() {
        val asked = ArrayList<String>()
        val fetcher = TransactionFetcher(
            { txid -> asked.add(txid); if (txid == "a") "00aa" else "" },
            { hex -> RawTransaction(hex) },
            { txid -> if (txid == "b") "00bb" else null },
            { hex -> hex.isNotEmpty() },
        )
        val utxos = listOf(Utxo("a", 0, 1L, null, null), Utxo("a", 1, 2L, null, null), Utxo("b", 0, 3L, null, null), Utxo("c", 0, 4L, null, null))

        val found = fetcher.fetchAll(utxos)

        // Txid a appears twice but is asked for once, and the txids are asked for in the order
        // they are first seen.
        assertEquals(listOf("a", "b", "c"), asked)
        // a comes from the node. For b, the node's empty answer fails the check and the fallback
        // supplies 00bb. c gets no answer from either source, so it is left out of the map.
        assertEquals(setOf("a", "b"), found.keys)
        assertEquals("00bb", found.getValue("b").hex)
    }
}
