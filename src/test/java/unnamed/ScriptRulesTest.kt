package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** ChunkScanner's hold-back rule: a DigiDollar transaction is held back when unmarked or carrying an asset payload. */
class ScriptRulesTest {
    @Test
    fun anUnmarkedTransactionOrAnAssetPayloadIsHeldBack() {
        val taproot = ByteArray(34).also { it[0] = 0x51; it[1] = 0x20 }
        val asset = byteArrayOf(0x6a, 0x04, 0x44, 0x41, 0x01, 0x10)
        assertFalse(ScriptRules.matches(listOf(taproot), ChunkScanner.sharedBuffer, true))
        assertTrue(ScriptRules.matches(listOf(taproot, asset), ChunkScanner.sharedBuffer, true))
        assertTrue(ScriptRules.matches(listOf(taproot), ChunkScanner.sharedBuffer, null))
    }
}
