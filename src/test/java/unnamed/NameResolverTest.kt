/*
 * Tests how NameResolver classifies the outputs of a transaction and how it treats a source that
 * has no transaction to give. The TransactionSource it is built with counts each fetch and returns
 * null, so a checkSuffix call always meets an unavailable transaction. classifyGroup receives
 * ParsedTransactions built from raw output scripts: the fixed address script and OP_RETURN scripts
 * produced by PayloadEncoder.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The transfer proof: how OP_RETURN outputs classify and how unavailable fetches are treated. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NameResolverTest {
    private var fetches = 0
    private val resolver = NameResolver(
        TransactionSource { fetches++; null },
        WalletTaskDispatcher(11),
        DispatchFunction(1, null, Any::class.java, "parse", "parse", 0, -1),
    )
    /**
     * Builds an output script with a 20-byte body of zeros; alone in a transaction it classifies
     * as NONE.
     */
    private val payToAddress = byteArrayOf(118, -87, 20) + ByteArray(20) + byteArrayOf(-120, -84)

    private fun tx(vararg outputs: ByteArray) = ParsedTransaction("t", emptyList(), outputs.toList())

    private fun transfer(version: Int, vararg entries: TransferInstruction) =
        PayloadEncoder.encode(version, entries.toList())

    @Test
    fun oneReEncodableTransferIsValidAndAnythingElseIsNot() {
        // A transaction with only the address output carries no transfer at all, which is NONE
        // rather than INVALID.
        assertSame(TransferChecks.NONE, resolver.classifyGroup(tx(payToAddress)))

        // Encodes version 3 with one entry of value 1500, which the resolver must decode back to
        // the same version and value.
        val script = transfer(3, TransferInstruction(false, false, false, 0, 1500L))
        val valid = resolver.classifyGroup(tx(payToAddress, script))
        assertTrue(valid is ValidTransfer)
        valid as ValidTransfer
        assertEquals(3, valid.payload.version)
        assertEquals(1500L, valid.payload.entries.single().value)

        // Two OP_RETURN outputs, or a version past 3, are not a valid transfer.
        assertSame(TransferChecks.INVALID, resolver.classifyGroup(tx(script, script)))
        assertSame(TransferChecks.INVALID, resolver.classifyGroup(tx(transfer(4, TransferInstruction(false, false, false, 0, 1500L)))))
    }

    @Test
    fun anUnavailableTransactionIsNotProvableAndIsAskedForAgain() = runBlocking {
        val txid = "ab".repeat(32)
        val first = resolver.checkSuffix(txid, 0)
        assertTrue(first is NotProvable)
        assertEquals(ProofFailure.UNAVAILABLE, (first as NotProvable).reason)

        // The failed fetch is not remembered, so checking the same txid again fetches a second
        // time and the count reaches 2.
        resolver.checkSuffix(txid, 0)
        assertEquals(2, fetches)
    }
}
